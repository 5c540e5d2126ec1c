/*
 * Adapts ChannelsViewModel.storedData to a two-argument callable for int values: k casts the key,
 * narrows the value to int, and forwards both.
 */
package app.navigation;

import C9.p_2;
import D9.q_2;
import D9.t_2;
import br.com.zalvalin.seldezo.prip.presentation.channels_screen.ChannelsViewModel;
import l2.d_2;
import p9.I_2;

final class ChannelsStoreIntRef extends q_2 implements p_2 {
    ChannelsStoreIntRef(Object obj) {
        super(2, obj, ChannelsViewModel.class, "storedData", "storedData(Landroidx/datastore/preferences/core/Preferences$Key;Ljava/lang/Object;)V", 0);
    }

    @Override
    public Object k(Object p1, Object p2) {
        // Any Number is narrowed by intValue, so 4294967297L arrives as 1; a null value throws
        // NullPointerException.
        storeData((d_2.a_2) p1, ((Number) p2).intValue());
        return I_2.a;
    }

    public final void storeData(d_2.a_2 p0, int p1) {
        t_2.g(p0, "p0");
        ((ChannelsViewModel) this.x).storedData((androidx.datastore.preferences.core.Preferences.Key) (Object)  p0, p1);
    }
}
