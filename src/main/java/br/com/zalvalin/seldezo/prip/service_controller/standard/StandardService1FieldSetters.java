/*
 * Static helpers that each write one value straight into a field of a StandardService1: crash
 * reporter, data store, media player info and translator. They make no checks, so a null argument
 * is stored as null, and a repeat call replaces the earlier value.
 */
package br.com.zalvalin.seldezo.prip.service_controller.standard;

import player.MediaPlayerInfo;

import br.com.zalvalin.seldezo.prip.translator.ITranslator;

public abstract class StandardService1FieldSetters {
  public static void setCrashlytics(StandardService1 standardService1,
      com.google.firebase.crashlytics.a_2 crashlytics) {
    standardService1.crashlytics = crashlytics;
  }

  public static void setDataStore(StandardService1 standardService1, M3.b_2 dataStore) {
    standardService1.dataStore = dataStore;
  }

  public static void setMediaPlayerInfo(StandardService1 standardService1,
      MediaPlayerInfo mediaPlayerInfo) {
    standardService1.mediaPlayerInfo = mediaPlayerInfo;
  }

  public static void setTranslator(StandardService1 standardService1, ITranslator translator) {
    standardService1.translator = translator;
  }
}
