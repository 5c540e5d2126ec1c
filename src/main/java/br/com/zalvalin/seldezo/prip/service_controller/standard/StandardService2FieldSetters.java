/*
 * Static helpers that each write one value straight into a field of a StandardService2: crash
 * reporter, data store, media player info and translator. They make no checks, so a null argument
 * is stored as null, and a repeat call replaces the earlier value.
 */
package br.com.zalvalin.seldezo.prip.service_controller.standard;

import player.MediaPlayerInfo;

import br.com.zalvalin.seldezo.prip.translator.ITranslator;

public abstract class StandardService2FieldSetters {
  public static void setCrashlytics(StandardService2 standardService2,
      com.google.firebase.crashlytics.a_2 crashlytics) {
    standardService2.crashlytics = crashlytics;
  }

  public static void setDataStore(StandardService2 standardService2, M3.b_2 dataStore) {
    standardService2.dataStore = dataStore;
  }

  public static void setMediaPlayerInfo(StandardService2 standardService2,
      MediaPlayerInfo mediaPlayerInfo) {
    standardService2.mediaPlayerInfo = mediaPlayerInfo;
  }

  public static void setTranslator(StandardService2 standardService2, ITranslator translator) {
    standardService2.translator = translator;
  }
}
