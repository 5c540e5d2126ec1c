/*
 * Declares the one callback that InjectableLottieService.inject uses to hand over a new service.
 */
package br.com.zalvalin.seldezo.prip.service_controller.lottie;

public interface LottieServiceInjector {
  void injectLottieService(LottieService lottieService);
}
