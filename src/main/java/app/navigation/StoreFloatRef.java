/*
 * Binds a MainViewModel so that k takes a preferences key and any Number, narrows it with
 * floatValue and calls storeData. For example, a Double 0.1 is stored as 0.1f, and a large Long
 * loses precision.
 */
package app.navigation;

import C9.p_2;
import D9.q_2;
import D9.t_2;
import br.com.zalvalin.seldezo.prip.MainViewModel;
import l2.d_2;
import p9.I_2;

final class StoreFloatRef extends q_2 implements p_2 {
    StoreFloatRef(Object obj) {
        super(2, obj, MainViewModel.class, "storeData", "storeData(Landroidx/datastore/preferences/core/Preferences$Key;Ljava/lang/Object;)V", 0);
    }

    @Override
    public Object k(Object obj, Object obj2) {
        storeFloat((d_2.a_2) obj, ((Number) obj2).floatValue());
        return I_2.a;
    }

    public final void storeFloat(d_2.a_2 key, float f) {
        t_2.g(key, "p0");
        ((MainViewModel) x).storeData((androidx.datastore.preferences.core.Preferences.Key) (Object) key, f);
    }
}
