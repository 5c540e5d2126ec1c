/*
 * Wraps one MainViewModel as a two-argument callable that stores an int under a preferences key
 * through storeData and returns I_2.a.
 */
package app.navigation;

import C9.p_2;

import D9.q_2;
import D9.t_2;

import br.com.zalvalin.seldezo.prip.MainViewModel;

import l2.d_2;

import p9.I_2;

final class StoreDataIntRef extends q_2 implements p_2 {
   StoreDataIntRef(Object receiver) {
      super(2, receiver, MainViewModel.class, "storeData", "storeData(Landroidx/datastore/preferences/core/Preferences$Key;Ljava/lang/Object;)V", 0);
   }

   public final void storeData(d_2.a_2 key, int value) {
      t_2.g(key, "p0");
      ((MainViewModel)this.x).storeData((androidx.datastore.preferences.core.Preferences.Key) (Object) key, value);
   }

   @Override
   public Object k(Object key, Object value) {
      // Any Number is accepted and narrowed, so a Long of 4294967297 is stored as 1, and a null
      // value throws NullPointerException.
      this.storeData((d_2.a_2)key, ((Number)value).intValue());
      return I_2.a;
   }
}
