/*
 * Binds a MainViewModel so that k takes a preferences key and a String and calls storeData with
 * the text unchanged. Unlike the numeric writers, it checks both arguments with t_2.g, and it
 * fails the cast on a non-String value.
 */
package app.navigation;

import C9.p_2;
import D9.q_2;
import D9.t_2;
import br.com.zalvalin.seldezo.prip.MainViewModel;
import l2.d_2;
import p9.I_2;

final class StoreStringRef extends q_2 implements p_2 {
    StoreStringRef(Object obj) {
        super(2, obj, MainViewModel.class, "storeData", "storeData(Landroidx/datastore/preferences/core/Preferences$Key;Ljava/lang/Object;)V", 0);
    }

    @Override
    public Object k(Object obj, Object obj2) {
        storeString((d_2.a_2) obj, (String) obj2);
        return I_2.a;
    }

    public final void storeString(d_2.a_2 key, String str) {
        t_2.g(key, "p0");
        t_2.g(str, "p1");
        ((MainViewModel) x).storeData((androidx.datastore.preferences.core.Preferences.Key) (Object) key, str);
    }
}
