/*
 * Binds a MainViewModel so that k takes a preferences key and any Number, converts it with
 * longValue and calls storeData. For example, a Double 2.9 becomes 2; SettingsRoute uses this as
 * its long writer.
 */
package app.navigation;

import C9.p_2;
import D9.q_2;
import D9.t_2;
import br.com.zalvalin.seldezo.prip.MainViewModel;
import l2.d_2;
import p9.I_2;

final class StoreLongRef extends q_2 implements p_2 {
    StoreLongRef(Object obj) {
        super(2, obj, MainViewModel.class, "storeData", "storeData(Landroidx/datastore/preferences/core/Preferences$Key;Ljava/lang/Object;)V", 0);
    }

    @Override
    public Object k(Object obj, Object obj2) {
        storeLong((d_2.a_2) obj, ((Number) obj2).longValue());
        return I_2.a;
    }

    public final void storeLong(d_2.a_2 key, long j) {
        t_2.g(key, "p0");
        ((MainViewModel) x).storeData((androidx.datastore.preferences.core.Preferences.Key) (Object) key, j);
    }
}
