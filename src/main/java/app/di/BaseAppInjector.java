/*
 * GeneratedApplication casts its component to this type and calls injectApp once.
 */
package app.di;

import br.com.zalvalin.seldezo.prip.BaseApp;

public interface BaseAppInjector {
    void injectApp(BaseApp baseApp);
}
