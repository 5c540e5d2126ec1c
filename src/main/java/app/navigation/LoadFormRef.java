/*
 * Wraps one MainViewModel as a one-argument callable that hands an Activity to loadForm. It
 * returns I_2.a because loadForm returns nothing.
 */
package app.navigation;

import C9.l_2;

import D9.q_2;
import D9.t_2;

import android.app.Activity;

import br.com.zalvalin.seldezo.prip.MainViewModel;

import p9.I_2;

final class LoadFormRef extends q_2 implements l_2 {
   LoadFormRef(Object receiver) {
      super(1, receiver, MainViewModel.class, "loadForm", "loadForm(Landroid/app/Activity;)V", 0);
   }

   public final void loadForm(Activity activity) {
      t_2.g(activity, "p0");
      ((MainViewModel)this.x).loadForm(activity);
   }

   @Override
   public Object invoke(Object value) {
      // A non-Activity argument throws ClassCastException before loadForm is called.
      this.loadForm((Activity)value);
      return I_2.a;
   }
}
