/*
 * Declares the one callback that InjectableAndroidGoService.inject uses to hand over a new
 * service.
 */
package br.com.zalvalin.seldezo.prip.service_controller.android_go;

public interface AndroidGoServiceInjector {
  void injectAndroidGoService(AndroidGoService androidGoService);
}
