/*
 * Static helpers that each write one value straight into a field of a CustomizedService: image
 * loader, crash reporter, data store, media folders, media player info and translator. Unlike the
 * other service types, this one also receives an image loader and media folders. No argument is
 * checked, so null is stored as given, and calling a setter again overwrites the earlier value.
 */
package br.com.zalvalin.seldezo.prip.service_controller.custom;

import media.MediaDirs;

import player.MediaPlayerInfo;

import br.com.zalvalin.seldezo.prip.translator.ITranslator;

public abstract class CustomizedServiceFieldSetters {
  public static void setCoilImageLoader(CustomizedService customizedService,
      W4.d_2 coilImageLoader) {
    customizedService.coilImageLoader = coilImageLoader;
  }

  public static void setCrashlytics(CustomizedService customizedService,
      com.google.firebase.crashlytics.a_2 crashlytics) {
    customizedService.crashlytics = crashlytics;
  }

  public static void setDataStore(CustomizedService customizedService, M3.b_2 dataStore) {
    customizedService.dataStore = dataStore;
  }

  public static void setMediaDirs(CustomizedService customizedService, MediaDirs mediaDirs) {
    customizedService.mediaDirs = mediaDirs;
  }

  public static void setMediaPlayerInfo(CustomizedService customizedService,
      MediaPlayerInfo mediaPlayerInfo) {
    customizedService.mediaPlayerInfo = mediaPlayerInfo;
  }

  public static void setTranslator(CustomizedService customizedService, ITranslator translator) {
    customizedService.translator = translator;
  }
}
