/*
 * Base activity that sets up dependency injection. The constructor registers a listener that
 * injects once a context is available, using a component manager that is created lazily and kept
 * for the activity's lifetime. When the application hosts components, onCreate takes a saved-state
 * holder from that manager, and onDestroy clears it. The injection step casts this to
 * MainActivity, which throws ClassCastException for any other subclass.
 */
package br.com.zalvalin.seldezo.prip;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import c.ComponentActivity;

import app.di.MainActivityInjector;

import e.OnContextAvailableListener;

import j9.DefaultViewModelFactories;

import k9.ActivityComponentManager;
import k9.SavedStateHandleHolder;

import m9.GeneratedComponentManager;
import m9.UnsafeCasts;

public abstract class InjectableActivity extends ComponentActivity implements GeneratedComponentManager {
    /**
     * Monitor that guards the one-time creation of generatedComponentManagerCache.
     */
    private final Object lock;
    private boolean injected;
    /**
     * Volatile, so a thread that reads it outside the lock sees a fully built manager.
     */
    private volatile ActivityComponentManager generatedComponentManagerCache;
    /**
     * Null until onCreate finds a component-hosting application; onDestroy checks for null before
     * clearing.
     */
    private SavedStateHandleHolder componentManager;

    /**
     * Registers the injector to be called once a context is available.
     */
    private void registerInjector() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    private void initComponentManager() {
        // Only applications that host a component manager provide the saved state holder
        if (getApplication() instanceof GeneratedComponentManager) {
            componentManager = getGeneratedComponentManager().getSavedStateHandleHolder();
            // Extras are set only when the holder reports itself invalid; a valid holder keeps the
            // extras it already has.
            if (componentManager.isInvalid()) {
                componentManager.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    public final ActivityComponentManager getGeneratedComponentManager() {
        // Double-checked locking: the usual path reads the volatile field without locking, and the
        // second check inside the lock stops two threads from each creating a manager.
        if (generatedComponentManagerCache == null) {
            Object monitor = lock;
            synchronized (monitor) {
                if (generatedComponentManagerCache == null) {
                    generatedComponentManagerCache = createComponentManager();
                }
            }
        }
        return generatedComponentManagerCache;
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the base factory to DefaultViewModelFactories.getActivityFactory and returns what
        // that builds.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    InjectableActivity() {
        lock = new Object();
        injected = false;
        registerInjector();
    }

    @Override
    public final Object generatedComponent() {
        return getGeneratedComponentManager().generatedComponent();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initComponentManager();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (componentManager != null) {
            componentManager.clear();
        }
    }

    protected void inject() {
        // The flag turns repeated context-available callbacks into no-ops, so injection runs at
        // most once per instance.
        if (injected) {
            return;
        }
        injected = true;
        ((MainActivityInjector) generatedComponent()).injectMainActivity((MainActivity) UnsafeCasts.unsafeCast(this));
    }
}
