/*
 * Wraps one ChannelsViewModel as a one-argument callable that takes a String key and returns the
 * getStoredString flow that view model gives for that key.
 */
package app.navigation;

import C9.l_2;

import D9.q_2;
import D9.t_2;

import R9.d_2;

import br.com.zalvalin.seldezo.prip.presentation.channels_screen.ChannelsViewModel;

final class ChannelGetStoredStringRef extends q_2 implements l_2 {
   ChannelGetStoredStringRef(Object receiver) {
      super(1, receiver, ChannelsViewModel.class, "getStoredString", "getStoredString(Ljava/lang/String;)Lkotlinx/coroutines/flow/Flow;", 0);
   }

   public final kotlinx.coroutines.flow.Flow getStoredString(String key) {
      t_2.g(key, "p0");
      return ((ChannelsViewModel)this.x).getStoredString(key);
   }

   @Override
   public Object invoke(Object value) {
      // Only String arguments reach getStoredString, because the cast throws ClassCastException
      // for any other type.
      return this.getStoredString((String)value);
   }
}
