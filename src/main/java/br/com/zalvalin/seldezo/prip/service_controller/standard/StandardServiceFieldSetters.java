/*
 * Static helpers that each write one value straight into a field of a StandardService: crash
 * reporter, data store, media player info and translator. They make no checks, so a null argument
 * is stored as null, and a repeat call replaces the earlier value.
 */
package br.com.zalvalin.seldezo.prip.service_controller.standard;

import player.MediaPlayerInfo;

import br.com.zalvalin.seldezo.prip.translator.ITranslator;

public abstract class StandardServiceFieldSetters {
  public static void setCrashlytics(StandardService standardService,
      com.google.firebase.crashlytics.a_2 crashlytics) {
    standardService.crashlytics = crashlytics;
  }

  public static void setDataStore(StandardService standardService, M3.b_2 dataStore) {
    standardService.dataStore = dataStore;
  }

  public static void setMediaPlayerInfo(StandardService standardService,
      MediaPlayerInfo mediaPlayerInfo) {
    standardService.mediaPlayerInfo = mediaPlayerInfo;
  }

  public static void setTranslator(StandardService standardService, ITranslator translator) {
    standardService.translator = translator;
  }
}
