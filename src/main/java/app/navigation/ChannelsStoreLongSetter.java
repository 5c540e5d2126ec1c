/*
 * Two-argument callable that passes a key and a long value to ChannelsViewModel.storedData,
 * converting the value in k before delegating.
 */
package app.navigation;

import C9.p_2;
import D9.q_2;
import D9.t_2;
import br.com.zalvalin.seldezo.prip.presentation.channels_screen.ChannelsViewModel;
import l2.d_2;
import p9.I_2;

final class ChannelsStoreLongSetter extends q_2 implements p_2 {
    ChannelsStoreLongSetter(Object obj) {
        super(2, obj, ChannelsViewModel.class, "storedData", "storedData(Landroidx/datastore/preferences/core/Preferences$Key;Ljava/lang/Object;)V", 0);
    }

    @Override
    public Object k(Object p1, Object p2) {
        // The value may be any Number; longValue drops fractions, so 3.99f is stored as 3L, and
        // null throws NullPointerException.
        storeData((d_2.a_2) p1, ((Number) p2).longValue());
        return I_2.a;
    }

    public final void storeData(d_2.a_2 p0, long p1) {
        t_2.g(p0, "p0");
        ((ChannelsViewModel) this.x).storedData((androidx.datastore.preferences.core.Preferences.Key) (Object)  p0, p1);
    }
}
