/*
 * Wraps one MainViewModel as a no-argument callable that runs remoteConfiguration and returns
 * I_2.a in place of the void result.
 */
package app.navigation;

import D9.q_2;

import br.com.zalvalin.seldezo.prip.MainViewModel;

import p9.I_2;

final class RemoteConfigRef extends q_2 implements C9.a_2 {
   RemoteConfigRef(Object receiver) {
      super(0, receiver, MainViewModel.class, "remoteConfiguration", "remoteConfiguration()V", 0);
   }

   public final void remoteConfiguration() {
      ((MainViewModel)this.x).remoteConfiguration();
   }

   @Override
   public Object invoke() {
      this.remoteConfiguration();
      return I_2.a;
   }
}
