/*
 * Wraps one MainViewModel as a one-argument callable that turns a String key into the d_2 value
 * returned by that view model's getStoredInt.
 */
package app.navigation;

import C9.l_2;

import D9.q_2;
import D9.t_2;

import R9.d_2;

import br.com.zalvalin.seldezo.prip.MainViewModel;

final class GetStoredIntRef extends q_2 implements l_2 {
   GetStoredIntRef(Object receiver) {
      super(1, receiver, MainViewModel.class, "getStoredInt", "getStoredInt(Ljava/lang/String;)Lkotlinx/coroutines/flow/Flow;", 0);
   }

   public final d_2 getStoredInt(String key) {
      t_2.g(key, "p0");
      return ((MainViewModel)this.x).getStoredInt(key);
   }

   @Override
   public Object invoke(Object value) {
      // invoke only casts and delegates, so a non-String key throws ClassCastException.
      return this.getStoredInt((String)value);
   }
}
