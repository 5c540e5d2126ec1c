/*
 * Exposes MainViewModel.getStoredBoolean as a one-argument callable; invoke casts the key name to
 * String and returns the Flow uncollected.
 */
package app.navigation;

import C9.l_2;
import D9.q_2;
import D9.t_2;
import R9.d_2;
import br.com.zalvalin.seldezo.prip.MainViewModel;

final class SettingsStoredBooleanRef extends q_2 implements l_2 {
    SettingsStoredBooleanRef(Object obj) {
        // The descriptor names a String parameter and a Flow return, matching the typed method.
        super(1, obj, MainViewModel.class, "getStoredBoolean", "getStoredBoolean(Ljava/lang/String;)Lkotlinx/coroutines/flow/Flow;", 0);
    }

    @Override
    public Object invoke(Object p1) {
        return getStoredBoolean((String) p1);
    }

    public final kotlinx.coroutines.flow.Flow getStoredBoolean(String p0) {
        t_2.g(p0, "p0");
        return ((MainViewModel) this.x).getStoredBoolean(p0);
    }
}
