/*
 * Declares the one callback that InjectableStandardService2.inject uses to hand over a new
 * service.
 */
package br.com.zalvalin.seldezo.prip.service_controller.standard;

public interface StandardService2Injector {
  void injectStandardService2(StandardService2 standardService2);
}
