/*
 * Adapts MainViewModel.storeData to a two-argument callable for int values: k casts the key,
 * converts the value with intValue and forwards both.
 */
package app.navigation;

import C9.p_2;
import D9.q_2;
import D9.t_2;
import br.com.zalvalin.seldezo.prip.MainViewModel;
import l2.d_2;
import p9.I_2;

final class MainStoreDataRef extends q_2 implements p_2 {
    MainStoreDataRef(Object obj) {
        super(2, obj, MainViewModel.class, "storeData", "storeData(Landroidx/datastore/preferences/core/Preferences$Key;Ljava/lang/Object;)V", 0);
    }

    @Override
    public Object k(Object p1, Object p2) {
        // A Long 70000L passes as 70000, while a Double 1.8 becomes 1 because intValue truncates.
        storeData((d_2.a_2) p1, ((Number) p2).intValue());
        return I_2.a;
    }

    public final void storeData(d_2.a_2 p0, int p1) {
        t_2.g(p0, "p0");
        ((MainViewModel) this.x).storeData((androidx.datastore.preferences.core.Preferences.Key) (Object) p0, p1);
    }
}
