/*
 * Binds a MainViewModel so that invoking it with a String key returns the Flow from
 * getStoredString. The key is checked with t_2.g before the view model is reached.
 */
package app.navigation;

import C9.l_2;
import D9.q_2;
import D9.t_2;
import R9.d_2;
import br.com.zalvalin.seldezo.prip.MainViewModel;

final class GetStoredStringRef extends q_2 implements l_2 {
    GetStoredStringRef(Object obj) {
        super(1, obj, MainViewModel.class, "getStoredString", "getStoredString(Ljava/lang/String;)Lkotlinx/coroutines/flow/Flow;", 0);
    }

    @Override
    public Object invoke(Object source) {
        return getStoredStringFlow((String) source);
    }

    public final kotlinx.coroutines.flow.Flow getStoredStringFlow(String str) {
        t_2.g(str, "p0");
        return ((MainViewModel) x).getStoredString(str);
    }
}
