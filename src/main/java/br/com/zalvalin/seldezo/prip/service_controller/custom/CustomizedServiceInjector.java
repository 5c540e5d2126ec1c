/*
 * Declares the one callback that InjectableCustomizedService.inject uses to hand over a new
 * service.
 */
package br.com.zalvalin.seldezo.prip.service_controller.custom;

public interface CustomizedServiceInjector {
  void injectCustomizedService(CustomizedService customizedService);
}
