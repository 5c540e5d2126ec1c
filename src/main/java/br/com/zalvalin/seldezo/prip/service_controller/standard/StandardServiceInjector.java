/*
 * Declares the one callback that InjectableStandardService.inject uses to hand over a new service.
 */
package br.com.zalvalin.seldezo.prip.service_controller.standard;

public interface StandardServiceInjector {
  void injectStandardService(StandardService standardService);
}
