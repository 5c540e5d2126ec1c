/*
 * Lazily creates one component manager per instance using double-checked locking and exposes its
 * generated component. In onCreate it casts that component to PlayerServiceInjector and injects
 * the PlayerService obtained from this.
 */
package br.com.zalvalin.seldezo.prip.service_intent;

import N4.b_2;

import di.PlayerServiceInjector;

import k9.h_2;

import m9.d_2;

public abstract class InjectableService extends b_2 implements m9.b_2 {

    // Guards the lazy creation of the component manager.
    private final Object lock = new Object();
    private boolean injected = false;

    /**
     * Volatile, so a thread that reads it as non-null outside the lock also sees a fully built
     * manager.
     */
    private volatile h_2 componentHolder;

    protected h_2 createComponentManager() {
        return new h_2(this);
    }

    public final h_2 componentManager() {
        if (componentHolder == null) {
            synchronized (lock) {
                // Rechecked under the lock, so two threads that both saw null do not each create a
                // manager.
                if (componentHolder == null) {
                    componentHolder = createComponentManager();
                }
            }
        }
        return componentHolder;
    }

    InjectableService() {}

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    // Injects the dependencies of the PlayerService only once.
    protected void inject() {
        if (!injected) {
            injected = true;
            (( PlayerServiceInjector) generatedComponent()).injectPlayerService((PlayerService) d_2.a(this));
        }
    }

    @Override
    public void onCreate() {
        // Runs first, so injected fields are already set when the superclass's onCreate executes.
        inject();
        super.onCreate();
    }
}
