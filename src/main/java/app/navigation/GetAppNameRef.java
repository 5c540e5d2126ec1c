/*
 * Binds an AppsSearchViewModel so that invoking it with a String returns that view model's
 * getAppName result cast to d_2. The argument is checked with t_2.g first, and a non-String
 * argument fails the cast.
 */
package app.navigation;

import C9.l_2;
import D9.q_2;
import D9.t_2;
import R9.d_2;
import br.com.zalvalin.seldezo.prip.presentation.change_package.AppsSearchViewModel;

final class GetAppNameRef extends q_2 implements l_2 {
    GetAppNameRef(Object obj) {
        super(1, obj, AppsSearchViewModel.class, "getAppName", "getAppName(Ljava/lang/String;)Lkotlinx/coroutines/flow/Flow;", 0);
    }

    @Override
    public Object invoke(Object source) {
        return getAppNameFlow((String) source);
    }

    public final d_2 getAppNameFlow(String str) {
        t_2.g(str, "p0");
        return (d_2) (Object) ((AppsSearchViewModel) x).getAppName(str);
    }
}
