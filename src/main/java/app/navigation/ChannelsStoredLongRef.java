/*
 * Exposes ChannelsViewModel.getStoredLong as a one-argument callable: invoke casts the key name to
 * String and returns the view model's Flow unchanged.
 */
package app.navigation;

import C9.l_2;
import D9.q_2;
import D9.t_2;
import R9.d_2;
import br.com.zalvalin.seldezo.prip.presentation.channels_screen.ChannelsViewModel;

final class ChannelsStoredLongRef extends q_2 implements l_2 {
    ChannelsStoredLongRef(Object obj) {
        super(1, obj, ChannelsViewModel.class, "getStoredLong", "getStoredLong(Ljava/lang/String;)Lkotlinx/coroutines/flow/Flow;", 0);
    }

    @Override
    public Object invoke(Object p1) {
        // Only the Flow object is returned; collecting it is left to the caller.
        return getStoredLong((String) p1);
    }

    public final kotlinx.coroutines.flow.Flow getStoredLong(String p0) {
        t_2.g(p0, "p0");
        return ((ChannelsViewModel) this.x).getStoredLong(p0);
    }
}
