/*
 * Wraps one MainViewModel as a one-argument callable that takes a String key and returns the
 * getStoredLong flow that view model gives for it.
 */
package app.navigation;

import C9.l_2;

import D9.q_2;
import D9.t_2;

import R9.d_2;

import br.com.zalvalin.seldezo.prip.MainViewModel;

final class GetStoredLongRef extends q_2 implements l_2 {
   GetStoredLongRef(Object receiver) {
      super(1, receiver, MainViewModel.class, "getStoredLong", "getStoredLong(Ljava/lang/String;)Lkotlinx/coroutines/flow/Flow;", 0);
   }

   public final kotlinx.coroutines.flow.Flow getStoredLong(String key) {
      t_2.g(key, "p0");
      return ((MainViewModel)this.x).getStoredLong(key);
   }

   @Override
   public Object invoke(Object value) {
      // invoke only casts and delegates, so a non-String key throws ClassCastException.
      return this.getStoredLong((String)value);
   }
}
