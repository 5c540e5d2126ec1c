/*
 * Binds a MainViewModel so that invoking it with a preferences key and a Boolean calls storeData
 * on that view model. k unboxes the value, so a null or non-Boolean second argument fails before
 * storeData is reached. The key is checked with t_2.g.
 */
package app.navigation;

import C9.p_2;
import D9.q_2;
import D9.t_2;
import br.com.zalvalin.seldezo.prip.MainViewModel;
import l2.d_2;
import p9.I_2;

final class StoreBooleanRef extends q_2 implements p_2 {
    StoreBooleanRef(Object obj) {
        super(2, obj, MainViewModel.class, "storeData", "storeData(Landroidx/datastore/preferences/core/Preferences$Key;Ljava/lang/Object;)V", 0);
    }

    @Override
    public Object k(Object obj, Object obj2) {
        storeBoolean((d_2.a_2) obj, ((Boolean) obj2).booleanValue());
        return I_2.a;
    }

    public final void storeBoolean(d_2.a_2 key, boolean z) {
        t_2.g(key, "p0");
        ((MainViewModel) x).storeData((androidx.datastore.preferences.core.Preferences.Key) (Object) key, z);
    }
}
