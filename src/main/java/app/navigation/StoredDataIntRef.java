/*
 * Wraps one ChannelsViewModel as a two-argument callable that writes an int under a preferences
 * key through storedData and returns I_2.a.
 */
package app.navigation;

import C9.p_2;

import D9.q_2;
import D9.t_2;

import br.com.zalvalin.seldezo.prip.presentation.channels_screen.ChannelsViewModel;

import l2.d_2;

import p9.I_2;

final class StoredDataIntRef extends q_2 implements p_2 {
   StoredDataIntRef(Object receiver) {
      super(2, receiver, ChannelsViewModel.class, "storedData", "storedData(Landroidx/datastore/preferences/core/Preferences$Key;Ljava/lang/Object;)V", 0);
   }

   public final void storedData(d_2.a_2 key, int value) {
      t_2.g(key, "p0");
      ((ChannelsViewModel)this.x).storedData((androidx.datastore.preferences.core.Preferences.Key) (Object)  key, value);
   }

   @Override
   public Object k(Object key, Object value) {
      // Other Number types are narrowed by intValue, so a Long of 4294967298 becomes 2, and a null
      // value throws NullPointerException.
      this.storedData((d_2.a_2)key, ((Number)value).intValue());
      return I_2.a;
   }
}
