package service_injection;

import br.com.zalvalin.seldezo.prip.presentation.channels_screen.seldezo.LoginService;

/**
 * BaseLoginService.inject() casts generatedComponent() to this type (the service component implements it as
 * DaggerAppComponent's h4.j_2), so that object must implement it or the cast throws.
 */
public interface LoginServiceInjector {
    void injectLoginService(LoginService loginService);
}
