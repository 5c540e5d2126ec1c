/*
 * Static helpers that each write one value straight into a field of a SaveBatteryService: crash
 * reporter, data store, media player info and translator. No argument is checked, so a null
 * argument is stored as null, and a repeat call replaces the earlier value.
 */
package br.com.zalvalin.seldezo.prip.service_controller.save_battery;

import player.MediaPlayerInfo;

import br.com.zalvalin.seldezo.prip.translator.ITranslator;

public abstract class SaveBatteryServiceFieldSetters {
  public static void setCrashlytics(SaveBatteryService saveBatteryService,
      com.google.firebase.crashlytics.a_2 crashlytics) {
    saveBatteryService.crashlytics = crashlytics;
  }

  public static void setDataStore(SaveBatteryService saveBatteryService,
      M3.b_2 dataStore) {
    saveBatteryService.dataStore = dataStore;
  }

  public static void setMediaPlayerInfo(SaveBatteryService saveBatteryService,
      MediaPlayerInfo mediaPlayerInfo) {
    saveBatteryService.mediaPlayerInfo = mediaPlayerInfo;
  }

  public static void setTranslator(SaveBatteryService saveBatteryService, ITranslator translator) {
    saveBatteryService.translator = translator;
  }
}
