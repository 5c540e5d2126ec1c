package P4;

import N3.PlayerStateSource;

import br.com.zalvalin.seldezo.prip.service_intent.PlayerService;
import br.com.zalvalin.seldezo.prip.translator.ITranslator;

import coil.ImageLoader;

import player.MediaPlayerController;
import player.MediaPlayerInfo;

/**
 * Sets the injected fields of PlayerService (DaggerAppComponent.injectPlayerService2 calls these,
 * like the FieldSetters of the button services). The audio helper is the service's media
 * controller.
 */
public final class PlayerService_MembersInjector {
  private PlayerService_MembersInjector() {}

  public static void injectMediaPlayerInfo(PlayerService instance, MediaPlayerInfo mediaPlayerInfo) {
    instance.mediaPlayerInfo = mediaPlayerInfo;
  }

  public static void injectAudioHelper(PlayerService instance, MediaPlayerController audioHelper) {
    instance.mediaController = audioHelper;
  }

  public static void injectTranslator(PlayerService instance, ITranslator translator) {
    instance.translator = translator;
  }

  public static void injectImageLoader(PlayerService instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectPlayerState(PlayerService instance, PlayerStateSource playerState) {
    instance.playerState = playerState;
  }
}
