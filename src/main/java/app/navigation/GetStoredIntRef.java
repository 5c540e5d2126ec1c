/*
 * Binds a MainViewModel so that invoking it with a String key returns the Flow from getStoredInt.
 * The generic invoke casts the key to String, so any other argument type fails there.
 */
package app.navigation;

import C9.l_2;
import D9.q_2;
import D9.t_2;
import R9.d_2;
import br.com.zalvalin.seldezo.prip.MainViewModel;

final class GetStoredIntRef extends q_2 implements l_2 {
    GetStoredIntRef(Object obj) {
        super(1, obj, MainViewModel.class, "getStoredInt", "getStoredInt(Ljava/lang/String;)Lkotlinx/coroutines/flow/Flow;", 0);
    }

    @Override
    public Object invoke(Object source) {
        return getStoredIntFlow((String) source);
    }

    public final kotlinx.coroutines.flow.Flow getStoredIntFlow(String str) {
        t_2.g(str, "p0");
        return ((MainViewModel) x).getStoredInt(str);
    }
}
