/*
 * Wraps one ChannelsViewModel as a two-argument callable that writes a String under a preferences
 * key through storedData and returns I_2.a.
 */
package app.navigation;

import C9.p_2;

import D9.q_2;
import D9.t_2;

import br.com.zalvalin.seldezo.prip.presentation.channels_screen.ChannelsViewModel;

import l2.d_2;

import p9.I_2;

final class StoredDataStringRef extends q_2 implements p_2 {
   StoredDataStringRef(Object receiver) {
      super(2, receiver, ChannelsViewModel.class, "storedData", "storedData(Landroidx/datastore/preferences/core/Preferences$Key;Ljava/lang/Object;)V", 0);
   }

   public final void storedData(d_2.a_2 key, String value) {
      t_2.g(key, "p0");
      // The value, not only the key, is passed to t_2.g, under the name p1.
      t_2.g(value, "p1");
      ((ChannelsViewModel)this.x).storedData((androidx.datastore.preferences.core.Preferences.Key) (Object)  key, value);
   }

   @Override
   public Object k(Object key, Object value) {
      // A null value passes the String cast unchanged, and any other type throws
      // ClassCastException.
      this.storedData((d_2.a_2)key, (String)value);
      return I_2.a;
   }
}
