/*
 * Binds an AdsViewModel receiver so that invoking it calls advertRewarded on that view model; the
 * constructor hands the receiver, class and method name to the q_2 base.
 */
package app.navigation;

import D9.q_2;
import br.com.zalvalin.seldezo.prip.admob.AdsViewModel;
import p9.I_2;

final class AdvertRewardedRef extends q_2 implements C9.a_2 {
    AdvertRewardedRef(Object obj) {
        super(0, obj, AdsViewModel.class, "advertRewarded", "advertRewarded()V", 0);
    }

    @Override
    public Object invoke() {
        showRewardedAd();
        return I_2.a;
    }

    public final void showRewardedAd() {
        ((AdsViewModel) x).advertRewarded();
    }
}
