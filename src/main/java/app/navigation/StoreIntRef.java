/*
 * Binds a MainViewModel so that k takes a preferences key and any Number, narrows it with intValue
 * and calls storeData. For example, a Double 2.9 is truncated toward zero and stored as 2.
 */
package app.navigation;

import C9.p_2;
import D9.q_2;
import D9.t_2;
import br.com.zalvalin.seldezo.prip.MainViewModel;
import l2.d_2;
import p9.I_2;

final class StoreIntRef extends q_2 implements p_2 {
    StoreIntRef(Object obj) {
        super(2, obj, MainViewModel.class, "storeData", "storeData(Landroidx/datastore/preferences/core/Preferences$Key;Ljava/lang/Object;)V", 0);
    }

    @Override
    public Object k(Object obj, Object obj2) {
        storeInt((d_2.a_2) obj, ((Number) obj2).intValue());
        return I_2.a;
    }

    public final void storeInt(d_2.a_2 key, int i) {
        t_2.g(key, "p0");
        ((MainViewModel) x).storeData((androidx.datastore.preferences.core.Preferences.Key) (Object) key, i);
    }
}
