/*
 * Wraps one MainViewModel as a no-argument callable that runs resetRemoteConfiguration.
 * MainRouteContent creates one inline and passes it straight into SplashScreen.
 */
package app.navigation;

import D9.q_2;

import br.com.zalvalin.seldezo.prip.MainViewModel;

import p9.I_2;

final class ResetRemoteConfigRef extends q_2 implements C9.a_2 {
   ResetRemoteConfigRef(Object receiver) {
      super(0, receiver, MainViewModel.class, "resetRemoteConfiguration", "resetRemoteConfiguration()V", 0);
   }

   public final void resetRemoteConfiguration() {
      ((MainViewModel)this.x).resetRemoteConfiguration();
   }

   @Override
   public Object invoke() {
      this.resetRemoteConfiguration();
      return I_2.a;
   }
}
