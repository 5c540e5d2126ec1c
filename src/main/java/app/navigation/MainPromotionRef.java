/*
 * Adapts MainViewModel.getPromotion to a two-argument callable whose k receives the Context first
 * and the String second, and reorders them for the call.
 */
package app.navigation;

import C9.p_2;
import D9.q_2;
import D9.t_2;
import android.content.Context;
import br.com.zalvalin.seldezo.prip.MainViewModel;
import p9.I_2;

final class MainPromotionRef extends q_2 implements p_2 {
    MainPromotionRef(Object obj) {
        // The descriptor fixes the view-model order as String then Context, opposite to k's
        // parameters.
        super(2, obj, MainViewModel.class, "getPromotion", "getPromotion(Ljava/lang/String;Landroid/content/Context;)V", 0);
    }

    @Override
    public Object k(Object context, Object str) {
        // PromotionScreen calls getPromotion(activity, code): the activity comes first.
        getPromotion((String) str, (Context) context);
        return I_2.a;
    }

    public final void getPromotion(String p0, Context p1) {
        t_2.g(p0, "p0");
        t_2.g(p1, "p1");
        ((MainViewModel) this.x).getPromotion(p0, p1);
    }
}
