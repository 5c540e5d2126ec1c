package di;

import br.com.zalvalin.seldezo.prip.service_intent.PlayerService;

/**
 * InjectableService.inject() casts generatedComponent() to this type (the service component
 * implements it under the shrunk name P4.Z_2), so that object must implement it or the cast throws.
 */
public interface PlayerServiceInjector {
  void injectPlayerService(PlayerService playerService);
}
