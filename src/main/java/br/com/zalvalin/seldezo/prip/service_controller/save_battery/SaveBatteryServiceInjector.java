/*
 * Declares the one callback that InjectableSaveBatteryService.inject uses to hand over a new
 * service.
 */
package br.com.zalvalin.seldezo.prip.service_controller.save_battery;

public interface SaveBatteryServiceInjector {
  void injectSaveBatteryService(SaveBatteryService saveBatteryService);
}
