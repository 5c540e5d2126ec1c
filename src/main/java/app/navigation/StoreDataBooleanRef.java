/*
 * Wraps one MainViewModel as a two-argument callable that stores a boolean under a preferences key
 * through storeData and returns I_2.a.
 */
package app.navigation;

import C9.p_2;

import D9.q_2;
import D9.t_2;

import br.com.zalvalin.seldezo.prip.MainViewModel;

import l2.d_2;

import p9.I_2;

final class StoreDataBooleanRef extends q_2 implements p_2 {
   StoreDataBooleanRef(Object receiver) {
      super(2, receiver, MainViewModel.class, "storeData", "storeData(Landroidx/datastore/preferences/core/Preferences$Key;Ljava/lang/Object;)V", 0);
   }

   public final void storeData(d_2.a_2 key, boolean value) {
      t_2.g(key, "p0");
      ((MainViewModel)this.x).storeData((androidx.datastore.preferences.core.Preferences.Key) (Object) key, value);
   }

   @Override
   public Object k(Object key, Object value) {
      // The Boolean cast and unboxing mean a null value throws NullPointerException and a
      // non-Boolean value throws ClassCastException.
      this.storeData((d_2.a_2)key, (Boolean)value);
      return I_2.a;
   }
}
