/*
 * Static helpers that each write one value straight into a field of an AndroidGoService: crash
 * reporter, data store, media player info and translator. They make no checks, so a null argument
 * is stored as null, and a repeat call replaces the earlier value.
 */
package br.com.zalvalin.seldezo.prip.service_controller.android_go;

import player.MediaPlayerInfo;

import br.com.zalvalin.seldezo.prip.translator.ITranslator;

public abstract class AndroidGoServiceFieldSetters {
  public static void setCrashlytics(AndroidGoService androidGoService,
      com.google.firebase.crashlytics.a_2 crashlytics) {
    androidGoService.crashlytics = crashlytics;
  }

  public static void setDataStore(AndroidGoService androidGoService, M3.b_2 dataStore) {
    androidGoService.dataStore = dataStore;
  }

  public static void setMediaPlayerInfo(AndroidGoService androidGoService,
      MediaPlayerInfo mediaPlayerInfo) {
    androidGoService.mediaPlayerInfo = mediaPlayerInfo;
  }

  public static void setTranslator(AndroidGoService androidGoService, ITranslator translator) {
    androidGoService.translator = translator;
  }
}
