/*
 * Renders the splash destination. It wraps each MainViewModel method the splash screen needs in a
 * small callable object. It then passes those objects to SplashScreen, along with the view model's
 * version and consent LiveData, the internet checker, the shared controller, the crash reporter
 * and the purchase state. The five fields are final and are only read here. The i method is the
 * untyped four-argument entry point; it casts its arguments and forwards to content.
 */
package app.navigation;

import B2.k_2;
import B2.x_2;

import C9.r;

import D9.t_2;
import D9.u_2;

import F0.n_2;
import F0.q_2;
import F0.w0_2;

import androidx.lifecycle.y_2;

import app.internet.ICheckInternet;

import br.com.zalvalin.seldezo.prip.MainViewModel;
import br.com.zalvalin.seldezo.prip.SplashScreenKt;

import p9.I_2;

final class MainRouteContent extends u_2 implements r {
   final MainViewModel mainViewModel;
   final ICheckInternet iCheckInternet;
   final x_2 navController;
   final com.google.firebase.crashlytics.a_2 firebaseCrashlytics;
   /**
    * This holder is not read or changed here and goes unchanged into SplashScreen.
    */
   final w0_2 wasPurchased;

   MainRouteContent(MainViewModel mainViewModel, ICheckInternet iCheckInternet, x_2 navController, com.google.firebase.crashlytics.a_2 firebaseCrashlytics, w0_2 wasPurchased) {
      super(4);
      this.mainViewModel = mainViewModel;
      this.iCheckInternet = iCheckInternet;
      this.navController = navController;
      this.firebaseCrashlytics = firebaseCrashlytics;
      this.wasPurchased = wasPurchased;
   }

   /**
    * Each call of content allocates a fresh set of wrapper objects, and every one is bound to the
    * same mainViewModel field.
    */
   public final void content(d0.b_2 scope, k_2 entry, n_2 composer, int changed) {
      t_2.g(scope, "$this$composable");
      t_2.g(entry, "it");
      if (q_2.H()) {
         // This trace key matches the key NavGraphKt gives c_2.b when it registers this
         // destination.
         q_2.Q(-1863139946, changed, -1, "br.com.zalvalin.seldezo.prip.presentation.nav_graph.NavGraph.<anonymous>.<anonymous> (NavGraph.kt:100)");
      }

      // The local is reassigned before each wrapper, but always to the same field, so every
      // wrapper forwards to one view model.
      MainViewModel viewModel = this.mainViewModel;
      StoreDataLongRef storeLong = new StoreDataLongRef(viewModel);
      viewModel = this.mainViewModel;
      StoreDataBooleanRef storeBoolean = new StoreDataBooleanRef(viewModel);
      viewModel = this.mainViewModel;
      StoreDataIntRef storeInt = new StoreDataIntRef(viewModel);
      viewModel = this.mainViewModel;
      StoreDataStringRef storeString = new StoreDataStringRef(viewModel);
      viewModel = this.mainViewModel;
      RemoteConfigRef remoteConfig = new RemoteConfigRef(viewModel);
      viewModel = this.mainViewModel;
      RemoteUpdateRef remoteUpdate = new RemoteUpdateRef(viewModel);
      androidx.lifecycle.LiveData consentLiveData = this.mainViewModel.getConsentLiveData();
      viewModel = this.mainViewModel;
      GetStoredLongRef getLong = new GetStoredLongRef(viewModel);
      viewModel = this.mainViewModel;
      GetStoredBooleanRef getBoolean = new GetStoredBooleanRef(viewModel);
      viewModel = this.mainViewModel;
      GetStoredStringRef getString = new GetStoredStringRef(viewModel);
      viewModel = this.mainViewModel;
      GetStoredIntRef getInt = new GetStoredIntRef(viewModel);
      viewModel = this.mainViewModel;
      InitConsentRef initConsent = new InitConsentRef(viewModel);
      viewModel = this.mainViewModel;
      LoadFormRef loadForm = new LoadFormRef(viewModel);
      // Arguments are positional and must follow SplashScreen's parameter order. The store
      // wrappers go in as long, boolean, string, int, and the getters as long, string, boolean,
      // int, not in the order they were created. The trailing 8 and 19140608 are passed unchanged
      // after the composer.
      SplashScreenKt.SplashScreen(
         this.mainViewModel.getVersionDataLiveData(),
         remoteConfig,
         remoteUpdate,
         (kotlin.jvm.functions.Function2) (Object) storeLong,
         (kotlin.jvm.functions.Function2) (Object) storeBoolean,
         (kotlin.jvm.functions.Function2) (Object) storeString,
         (kotlin.jvm.functions.Function2) (Object) storeInt,
         getLong,
         getString,
         getBoolean,
         getInt,
         initConsent,
         loadForm,
         consentLiveData,
         new ResetRemoteConfigRef(this.mainViewModel),
         this.iCheckInternet,
         (androidx.navigation.NavController) (Object) this.navController,
         this.firebaseCrashlytics,
         this.wasPurchased,
         composer,
         8,
         19140608
      );
      // This closing call is guarded by the same check that guards the opening Q call at the top
      // of content.
      if (q_2.H()) {
         q_2.P();
      }

   }

   @Override
   public Object i(Object scope, Object entry, Object composer, Object changed) {
      // changed arrives boxed, so a null or non-Number value throws before content runs.
      this.content((d0.b_2)scope, (k_2)entry, (n_2)composer, ((Number)changed).intValue());
      return I_2.a;
   }
}
