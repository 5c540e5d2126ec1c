/*
 * Wraps one MainViewModel as a one-argument callable that turns a String key into the d_2 value
 * returned by that view model's getStoredBoolean.
 */
package app.navigation;

import C9.l_2;

import D9.q_2;
import D9.t_2;

import R9.d_2;

import br.com.zalvalin.seldezo.prip.MainViewModel;

final class GetStoredBooleanRef extends q_2 implements l_2 {
   GetStoredBooleanRef(Object receiver) {
      super(1, receiver, MainViewModel.class, "getStoredBoolean", "getStoredBoolean(Ljava/lang/String;)Lkotlinx/coroutines/flow/Flow;", 0);
   }

   public final d_2 getStoredBoolean(String key) {
      t_2.g(key, "p0");
      return ((MainViewModel)this.x).getStoredBoolean(key);
   }

   @Override
   public Object invoke(Object value) {
      // invoke only casts and delegates, so a key of any other type throws ClassCastException.
      return this.getStoredBoolean((String)value);
   }
}
