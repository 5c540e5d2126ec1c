/*
 * Exposes MainViewModel.getStoredInt as a one-argument callable that casts its argument to String
 * and returns the view model's Flow.
 */
package app.navigation;

import C9.l_2;
import D9.q_2;
import D9.t_2;
import R9.d_2;
import br.com.zalvalin.seldezo.prip.MainViewModel;

final class SettingsStoredIntRef extends q_2 implements l_2 {
    SettingsStoredIntRef(Object obj) {
        super(1, obj, MainViewModel.class, "getStoredInt", "getStoredInt(Ljava/lang/String;)Lkotlinx/coroutines/flow/Flow;", 0);
    }

    @Override
    public Object invoke(Object p1) {
        // A non-String argument throws ClassCastException before MainViewModel is reached.
        return getStoredInt((String) p1);
    }

    public final kotlinx.coroutines.flow.Flow getStoredInt(String p0) {
        t_2.g(p0, "p0");
        return ((MainViewModel) this.x).getStoredInt(p0);
    }
}
