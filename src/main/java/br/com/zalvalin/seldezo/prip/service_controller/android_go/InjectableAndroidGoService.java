/*
 * Base for AndroidGoService that hands the new service to its injector when the service is
 * created. onCreate runs inject before BaseService.onCreate, so that work is done before the
 * parent's code runs. inject gets the injector from the component manager, which is built once.
 */
package br.com.zalvalin.seldezo.prip.service_controller.android_go;

import base.BaseService;

import k9.h_2;

public abstract class InjectableAndroidGoService extends BaseService implements m9.b_2 {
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
      ((AndroidGoServiceInjector) generatedComponent()).injectAndroidGoService((AndroidGoService) m9.d_2.a(this));
    }
  }

  InjectableAndroidGoService() {
    super();
  }

  @Override
  public void onCreate() {
    inject();
    super.onCreate();
  }
}
