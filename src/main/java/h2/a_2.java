/*
 * Returns a File in the application context's files directory whose child path is t_2.n applied to
 * "datastore/" and fileName; building the File creates nothing on disk.
 */
package h2;

import D9.t_2;

import android.content.Context;

import java.io.File;

public abstract class a_2 {
    public static final File a(Context context, String fileName) {
        t_2.g(context, "<this>");
        t_2.g(fileName, "fileName");
        return new File(context.getApplicationContext().getFilesDir(), t_2.n("datastore/", fileName));
    }
}
