/*
 * Wraps ChannelsViewModel.onQueryAnonymousChanged as a one-argument callable that casts its
 * argument to String and forwards it.
 */
package app.navigation;

import C9.l_2;
import D9.q_2;
import D9.t_2;
import br.com.zalvalin.seldezo.prip.presentation.channels_screen.ChannelsViewModel;
import p9.I_2;

final class ChannelsQueryAnonymousRef extends q_2 implements l_2 {
    ChannelsQueryAnonymousRef(Object obj) {
        super(1, obj, ChannelsViewModel.class, "onQueryAnonymousChanged", "onQueryAnonymousChanged(Ljava/lang/String;)V", 0);
    }

    @Override
    public Object invoke(Object str) {
        onQueryAnonymousChanged((String) str);
        // The target returns void, so invoke hands back I_2.a in place of a result.
        return I_2.a;
    }

    public final void onQueryAnonymousChanged(String p0) {
        t_2.g(p0, "p0");
        ((ChannelsViewModel) this.x).onQueryAnonymousChanged(p0);
    }
}
