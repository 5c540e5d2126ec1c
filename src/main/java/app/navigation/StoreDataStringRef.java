/*
 * Wraps one MainViewModel as a two-argument callable that stores a String under a preferences key
 * through storeData and returns I_2.a.
 */
package app.navigation;

import C9.p_2;

import D9.q_2;
import D9.t_2;

import br.com.zalvalin.seldezo.prip.MainViewModel;

import l2.d_2;

import p9.I_2;

final class StoreDataStringRef extends q_2 implements p_2 {
   StoreDataStringRef(Object receiver) {
      super(2, receiver, MainViewModel.class, "storeData", "storeData(Landroidx/datastore/preferences/core/Preferences$Key;Ljava/lang/Object;)V", 0);
   }

   public final void storeData(d_2.a_2 key, String value) {
      t_2.g(key, "p0");
      // Unlike the boolean, int and long variants, this one also passes the value to t_2.g, under
      // the name p1.
      t_2.g(value, "p1");
      ((MainViewModel)this.x).storeData((androidx.datastore.preferences.core.Preferences.Key) (Object) key, value);
   }

   @Override
   public Object k(Object key, Object value) {
      // A null value passes the cast unchanged, while a non-String value throws
      // ClassCastException.
      this.storeData((d_2.a_2)key, (String)value);
      return I_2.a;
   }
}
