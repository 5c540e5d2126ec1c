/*
 * Static helpers that each write one value straight into a field of a LottieService: image loader,
 * crash reporter, data store, media player info and translator. No argument is checked, so a null
 * argument is stored as null. Calling a setter a second time replaces the earlier value.
 */
package br.com.zalvalin.seldezo.prip.service_controller.lottie;

import W4.d_2;

import player.MediaPlayerInfo;

import br.com.zalvalin.seldezo.prip.translator.ITranslator;

public abstract class LottieServiceFieldSetters {
  public static void setCoilImageLoader(LottieService lottieService, d_2 coilImageLoader) {
    lottieService.coilImageLoader = coilImageLoader;
  }

  public static void setCrashlytics(LottieService lottieService,
      com.google.firebase.crashlytics.a_2 crashlytics) {
    lottieService.crashlytics = crashlytics;
  }

  public static void setDataStore(LottieService lottieService, M3.b_2 dataStore) {
    lottieService.dataStore = dataStore;
  }

  public static void setMediaPlayerInfo(LottieService lottieService,
      MediaPlayerInfo mediaPlayerInfo) {
    lottieService.mediaPlayerInfo = mediaPlayerInfo;
  }

  public static void setTranslator(LottieService lottieService, ITranslator translator) {
    lottieService.translator = translator;
  }
}
