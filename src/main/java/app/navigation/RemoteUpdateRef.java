/*
 * Wraps one MainViewModel as a no-argument callable that runs remoteUpdate and returns I_2.a,
 * because that method returns nothing.
 */
package app.navigation;

import D9.q_2;

import br.com.zalvalin.seldezo.prip.MainViewModel;

import p9.I_2;

final class RemoteUpdateRef extends q_2 implements C9.a_2 {
   RemoteUpdateRef(Object receiver) {
      super(0, receiver, MainViewModel.class, "remoteUpdate", "remoteUpdate()V", 0);
   }

   public final void remoteUpdate() {
      ((MainViewModel)this.x).remoteUpdate();
   }

   @Override
   public Object invoke() {
      this.remoteUpdate();
      return I_2.a;
   }
}
