/*
 * Binds a MainViewModel so that invoking it calls resetRemoteConfiguration and returns I_2.a.
 * SettingsRoute passes one of these to AboutScreen.
 */
package app.navigation;

import D9.q_2;
import br.com.zalvalin.seldezo.prip.MainViewModel;
import p9.I_2;

final class ResetConfigRef extends q_2 implements C9.a_2 {
    ResetConfigRef(Object obj) {
        super(0, obj, MainViewModel.class, "resetRemoteConfiguration", "resetRemoteConfiguration()V", 0);
    }

    @Override
    public Object invoke() {
        resetRemoteConfig();
        return I_2.a;
    }

    public final void resetRemoteConfig() {
        ((MainViewModel) x).resetRemoteConfiguration();
    }
}
