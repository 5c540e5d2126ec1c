/*
 * A one-method contract for injecting into a MainActivity, implemented by MainActivityComponent.
 */
package app.di;

import br.com.zalvalin.seldezo.prip.MainActivity;

public interface MainActivityInjector {
    void injectMainActivity(MainActivity mainActivity);
}
