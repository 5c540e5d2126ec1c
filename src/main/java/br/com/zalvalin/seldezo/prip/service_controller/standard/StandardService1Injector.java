/*
 * Declares the one callback that InjectableStandardService1.inject uses to hand over a new
 * service.
 */
package br.com.zalvalin.seldezo.prip.service_controller.standard;

public interface StandardService1Injector {
  void injectStandardService1(StandardService1 standardService1);
}
