/*
 * Holds the Application and an a_2 instance supplied at construction as final fields, and
 * implements IFileManager, which declares no methods to fulfil.
 */
package br.com.zalvalin.seldezo.prip.file_manager;

import android.app.Application;

import com.google.firebase.crashlytics.a_2;

public final class FileMap implements IFileManager {
    private final Application applicationContext;
    private final a_2 crashlytics;
    private final String myTag = "FileMap ->";

    public FileMap(Application applicationContext, a_2 crashlytics) {
        this.applicationContext = applicationContext;
        this.crashlytics = crashlytics;
    }
}
