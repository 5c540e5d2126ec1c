/*
 * Binds a MainViewModel so that invoking it with a String key returns the Flow from getFloat.
 * Unlike the action references, it passes that result back to the caller instead of I_2.a.
 */
package app.navigation;

import C9.l_2;
import D9.q_2;
import D9.t_2;
import R9.d_2;
import br.com.zalvalin.seldezo.prip.MainViewModel;

final class GetFloatRef extends q_2 implements l_2 {
    GetFloatRef(Object obj) {
        super(1, obj, MainViewModel.class, "getFloat", "getFloat(Ljava/lang/String;)Lkotlinx/coroutines/flow/Flow;", 0);
    }

    @Override
    public Object invoke(Object source) {
        return getFloatFlow((String) source);
    }

    public final kotlinx.coroutines.flow.Flow getFloatFlow(String str) {
        t_2.g(str, "p0");
        return ((MainViewModel) x).getFloat(str);
    }
}
