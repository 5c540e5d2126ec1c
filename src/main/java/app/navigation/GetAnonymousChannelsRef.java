/*
 * Wraps one ChannelsViewModel as a one-argument callable that passes a numeric index to
 * getAnonymousChannels. It returns I_2.a because that method returns nothing.
 */
package app.navigation;

import C9.l_2;

import D9.q_2;

import br.com.zalvalin.seldezo.prip.presentation.channels_screen.ChannelsViewModel;

import p9.I_2;

final class GetAnonymousChannelsRef extends q_2 implements l_2 {
   GetAnonymousChannelsRef(Object receiver) {
      super(1, receiver, ChannelsViewModel.class, "getAnonymousChannels", "getAnonymousChannels(I)V", 0);
   }

   public final void getAnonymousChannels(int index) {
      ((ChannelsViewModel)this.x).getAnonymousChannels(index);
   }

   @Override
   public Object invoke(Object value) {
      // intValue narrows any Number, so a Long of 4294967297 arrives as index 1, and a null
      // argument throws NullPointerException.
      this.getAnonymousChannels(((Number)value).intValue());
      return I_2.a;
   }
}
