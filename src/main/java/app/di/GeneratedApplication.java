/*
 * An Android Application base that builds the app's Dagger component through componentHolder,
 * whose factory passes this application to the module. onCreate injects into the application once,
 * before super.onCreate runs. generatedComponent hands back the holder's component, and
 * injectIfNeeded casts it to BaseAppInjector.
 */
package app.di;

import android.app.Application;

import br.com.zalvalin.seldezo.prip.BaseApp;

import l9.a_2;

import m9.b_2;

public abstract class GeneratedApplication extends Application implements b_2 {
    private final k9.d_2 componentHolder = new k9.d_2(new k9.f_2() {
        @Override
        public Object get() {
            return DaggerAppComponent.builder()
                    .appModule(new a_2(GeneratedApplication.this))
                    .build();
        }
    });

    private boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return a().generatedComponent();
    }

    // Holder of the lazily built application component.
    public final k9.d_2 a() {
        return componentHolder;
    }

    protected void injectIfNeeded() {
        if (!injected) {
            // The flag is set before injecting, so any later call does nothing, even one made
            // after injectApp has thrown.
            injected = true;
            ((BaseAppInjector) generatedComponent())
                    .injectApp((BaseApp) m9.d_2.a(this));
        }
    }

    @Override
    public void onCreate() {
        injectIfNeeded();
        super.onCreate();
    }
}
