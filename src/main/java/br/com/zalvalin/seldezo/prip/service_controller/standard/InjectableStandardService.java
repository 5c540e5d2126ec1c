/*
 * Base for StandardService that hands the new service to its injector when the service is created.
 * Unlike its siblings, it extends android.app.Service directly, so inject runs before
 * Service.onCreate. inject gets the injector from the component manager, which is built once.
 */
package br.com.zalvalin.seldezo.prip.service_controller.standard;

import android.app.Service;

import k9.h_2;

public abstract class InjectableStandardService extends Service implements m9.b_2 {
  private volatile h_2 componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * Double-checked locking on the volatile field builds the manager at most once, even when
   * threads race to get it.
   */
  public final h_2 componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected h_2 createComponentManager() {
    return new h_2(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before the injector call, so any later call of inject does nothing.
      injected = true;
      ((StandardServiceInjector) generatedComponent()).injectStandardService((StandardService) m9.d_2.a(this));
    }
  }

  InjectableStandardService() {
    super();
  }

  @Override
  public void onCreate() {
    inject();
    super.onCreate();
  }
}
