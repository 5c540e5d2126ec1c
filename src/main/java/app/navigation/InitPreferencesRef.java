/*
 * Binds a MainViewModel so that invoking it calls initPreferencesData and returns I_2.a.
 * SettingsRoute builds one from the same model as its other callbacks.
 */
package app.navigation;

import D9.q_2;
import br.com.zalvalin.seldezo.prip.MainViewModel;
import p9.I_2;

final class InitPreferencesRef extends q_2 implements C9.a_2 {
    InitPreferencesRef(Object obj) {
        super(0, obj, MainViewModel.class, "initPreferencesData", "initPreferencesData()V", 0);
    }

    @Override
    public Object invoke() {
        initPreferences();
        return I_2.a;
    }

    public final void initPreferences() {
        ((MainViewModel) x).initPreferencesData();
    }
}
