/*
 * Binds a MainViewModel so that invoking it with a String key returns the Flow from
 * getStoredBoolean. SettingsRoute hands one of these to AboutScreen as its boolean reader.
 */
package app.navigation;

import C9.l_2;
import D9.q_2;
import D9.t_2;
import R9.d_2;
import br.com.zalvalin.seldezo.prip.MainViewModel;

final class GetStoredBooleanRef extends q_2 implements l_2 {
    GetStoredBooleanRef(Object obj) {
        super(1, obj, MainViewModel.class, "getStoredBoolean", "getStoredBoolean(Ljava/lang/String;)Lkotlinx/coroutines/flow/Flow;", 0);
    }

    @Override
    public Object invoke(Object source) {
        return getStoredBooleanFlow((String) source);
    }

    public final kotlinx.coroutines.flow.Flow getStoredBooleanFlow(String str) {
        t_2.g(str, "p0");
        return ((MainViewModel) x).getStoredBoolean(str);
    }
}
