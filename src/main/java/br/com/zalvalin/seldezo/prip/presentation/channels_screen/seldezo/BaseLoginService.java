/*
 * Base for a BaseService that injects its dependencies once when created: onCreate first calls
 * inject, then runs super.onCreate. inject casts the component to LoginServiceInjector and passes
 * it d_2.a(this) cast to LoginService. The manager behind the component is created lazily under
 * componentLock.
 */
package br.com.zalvalin.seldezo.prip.presentation.channels_screen.seldezo;

import base.BaseService;

import k9.h_2;

import m9.d_2;

import service_injection.LoginServiceInjector;

public abstract class BaseLoginService extends BaseService implements m9.b_2 {
    private volatile h_2 componentHolder;
    private final Object componentLock = new Object();
    private boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final h_2 componentManager() {
        if (componentHolder == null){
            synchronized (componentLock){
                if (componentHolder == null){
                    componentHolder = createComponentManager();
                }
            }
        }
        return componentHolder;
    }

    protected h_2 createComponentManager(){
        return new h_2(this);
    }

    BaseLoginService(){
    }

    protected void inject() {
        if (!injected){
            // Setting the flag first makes any later inject call do nothing, so injection runs
            // once per instance.
            injected = true;
            ((LoginServiceInjector)generatedComponent()).injectLoginService((LoginService) d_2.a(this));
        }
    }

    @Override
    public void onCreate() {
        inject();
        super.onCreate();
    }
}
