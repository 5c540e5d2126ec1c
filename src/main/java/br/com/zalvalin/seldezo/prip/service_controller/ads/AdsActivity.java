/*
 * Screen that requests a rewarded ad, shows it once loaded, and then stops the app's services that
 * were running. The constructor sets up the AdsViewModel lazily and records the running state of
 * five services, in a list parallel to their classes. onCreate sets the Compose content, whose
 * body draws the loading scaffold and calls showRewardedAd. It also observes the view model's ad
 * state. A state carrying a loaded ad shows that ad. A state with no ad sends ACTION_STOP_SERVICE
 * to each service recorded as running and then finishes the activity.
 */
package br.com.zalvalin.seldezo.prip.service_controller.ads;

import C9.l_2;
import C9.p_2;

import D9.O_2;
import D9.t_2;
import D9.u_2;

import F0.n_2;
import F0.v1_2;
import F0.w0_2;

import ads.AdState;

import android.os.Bundle;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import br.com.zalvalin.seldezo.prip.admob.AdsViewModel;
import br.com.zalvalin.seldezo.prip.service_controller.android_go.AndroidGoService;
import br.com.zalvalin.seldezo.prip.service_controller.custom.CustomizedService;
import br.com.zalvalin.seldezo.prip.service_controller.lottie.LottieService;
import br.com.zalvalin.seldezo.prip.service_controller.save_battery.SaveBatteryService;
import br.com.zalvalin.seldezo.prip.service_controller.standard.StandardService;

import java.util.List;

import p9.I_2;
import p9.j_2;

import q9.q_2;

import servicestate.ServiceState;

import theme.ToggleSurfaceKt;

import app.ui.AppLogger;

public final class AdsActivity
  extends AdsBaseActivity
{
  /**
   * Prefix passed to AppLogger.log.
   */
  private final String tag;
  private final kotlin.Lazy adsViewModel;
  /**
   * Starts as TRUE so the loader appears from the first frame. showRewardedAd sets it TRUE again,
   * and the observer sets it FALSE before showing an ad or before finishing.
   */
  private final w0_2 adsLoadingState;
  /**
   * Read only once, in the constructor, so later changes to a service's state are not seen here.
   * An entry is null when that service had no state value.
   */
  private final List serviceRunningStates;
  private final List serviceClasses;
  
  /**
   * These static accessors let the local classes in onCreate reach this activity's private
   * members.
   */
  public static final void access$showRewardedAd(AdsActivity paramAdsActivity)
  {
    paramAdsActivity.showRewardedAd();
  }
  
  public static final List access$getServiceClasses(AdsActivity paramAdsActivity)
  {
    return paramAdsActivity.serviceClasses;
  }
  
  public static final List access$getServiceRunningStates(AdsActivity paramAdsActivity)
  {
    return paramAdsActivity.serviceRunningStates;
  }
  
  public static final w0_2 access$getAdsLoadingState(AdsActivity paramAdsActivity)
  {
    return paramAdsActivity.adsLoadingState;
  }
  
  private final void showRewardedAd()
  {
    // The flag is set before the load is requested so the loader stays visible while the ad loads.
    adsLoadingState.setValue(Boolean.TRUE);
    getAdsViewModel().loadRewardedAd();
    AppLogger.log(tag, "advertRewarded");
  }
  
  private final AdsViewModel getAdsViewModel()
  {
    return (AdsViewModel)adsViewModel.getValue();
  }
  
  public AdsActivity()
  {
    tag = "AdsActivity ->";
    // ViewModelLazy delays creating the AdsViewModel until getAdsViewModel is first called, taking
    // this activity's store, factory and extras from the three provider objects. The null producer
    // makes the extras come from the activity's d().
    DefaultViewModelFactoryProvider localFactoryProvider = new DefaultViewModelFactoryProvider(this);
    adsViewModel = new ViewModelLazy(O_2.b(AdsViewModel.class), new ViewModelStoreProvider(this), localFactoryProvider, new ViewModelCreationExtrasProvider(null, this));
    adsLoadingState = v1_2.i(Boolean.TRUE, null, 2, null);
    // Running state of each service, in the same order as serviceClasses
    ServiceState localStandardState = (ServiceState)StandardService.Companion.getServiceState().getValue();
    // A service whose state value is null yields a null entry here, not false.
    Boolean localStandardRunning = localStandardState != null ? Boolean.valueOf(localStandardState.isRunning()) : null;
    ServiceState localCustomizedState = (ServiceState)CustomizedService.Companion.getServiceState().getValue();
    Boolean localCustomizedRunning = localCustomizedState != null ? Boolean.valueOf(localCustomizedState.isRunning()) : null;
    ServiceState localLottieState = (ServiceState)LottieService.Companion.getServiceState().getValue();
    Boolean localLottieRunning = localLottieState != null ? Boolean.valueOf(localLottieState.isRunning()) : null;
    ServiceState localAndroidGoState = (ServiceState)AndroidGoService.Companion.getServiceState().getValue();
    Boolean localAndroidGoRunning = localAndroidGoState != null ? Boolean.valueOf(localAndroidGoState.isRunning()) : null;
    ServiceState localSaveBatteryState = (ServiceState)SaveBatteryService.Companion.getServiceState().getValue();
    serviceRunningStates = q_2.m(new Boolean[] { localStandardRunning, localCustomizedRunning, localLottieRunning, localAndroidGoRunning, localSaveBatteryState != null ? Boolean.valueOf(localSaveBatteryState.isRunning()) : null });
    // Must keep the same order as serviceRunningStates, because the observer looks up each class
    // by the index of its state entry.
    serviceClasses = q_2.m(new Class[] { StandardService.class, CustomizedService.class, LottieService.class, AndroidGoService.class, SaveBatteryService.class });
  }
  
  @Override
  protected void onCreate(Bundle paramBundle)
  {
    super.onCreate(paramBundle);
    final class ScreenContent
      extends u_2
      implements p_2
    {
      public final void invoke(n_2 paramAnonymousComposer, int paramAnonymousInt)
      {
        // When the flags masked by 0xB equal 2 and v() is true, A() is called and nothing below
        // runs, including the ad request.
        if (((paramAnonymousInt & 0xB) == 2) && (paramAnonymousComposer.v()))
        {
          paramAnonymousComposer.A();
          return;
        }
        if (F0.q_2.H()) {
          F0.q_2.Q(466191861, paramAnonymousInt, -1, "br.com.zalvalin.seldezo.prip.service_controller.ads.AdsActivity.onCreate.<anonymous> (AdsActivity.kt:75)");
        }
        ToggleSurfaceKt.ToggleSurface(true, N0.c_2.d(-341836688, true, new AdsScaffoldContent(AdsActivity.this), paramAnonymousComposer, 54), paramAnonymousComposer, 54, 0);
        // The ad request sits inside the content body, so each run of this body that is not cut
        // short above asks the view model for another rewarded ad.
        AdsActivity.access$showRewardedAd(AdsActivity.this);
        if (F0.q_2.H()) {
          F0.q_2.P();
        }
      }
      
      @Override
      public Object k(Object paramObject1, Object paramObject2)
      {
        invoke((n_2)paramObject1, ((Number)paramObject2).intValue());
        return I_2.a;
      }
      
      ScreenContent()
      {
        super(2);
      }
    }
    d.b_2.b(this, null, N0.c_2.b(466191861, true, new ScreenContent()), 1, null);
    LiveData localAdState = getAdsViewModel().getAdState();
    final class AdStateObserver
      extends u_2
      implements l_2
    {
      public final void onAdState(AdState paramAdState)
      {
        // A state that carries an ad is acted on only once isLoaded is true. Until then the
        // handler returns, and the loader keeps showing.
        if (paramAdState.getAd() != null)
        {
          if (paramAdState.isLoaded())
          {
            // The flag is cleared before show, so the loader is gone once the ad closes.
            AdsActivity.access$getAdsLoadingState(AdsActivity.this).setValue(Boolean.FALSE);
            paramAdState.getAd().show(AdsActivity.this);
            AppLogger.logEvent(AdsActivity.this, "service click 50");
          }
          return;
        }
        Iterable localIterable = (Iterable)AdsActivity.access$getServiceRunningStates(AdsActivity.this);
        AdsActivity localAdsActivity = AdsActivity.this;
        // i tracks the position in serviceRunningStates, and that same position picks the class
        // from serviceClasses.
        int i = 0;
        for (Object localObject : localIterable)
        {
          int j = i + 1;
          // This branch runs only if i has gone negative, which five entries cannot reach.
          if (i < 0) {
            q_2.s();
          }
          Boolean localRunning = (Boolean)localObject;
          // Entries are unboxed below, so entries with no state value are skipped here.
          if (localRunning == null)
          {
            i = j;
            continue;
          }
          if (localRunning)
          {
            // For example, if only the third entry is TRUE, exactly one intent is started, built
            // from LottieService.class with the strings ACTION_STOP_SERVICE, dataServiceKey and an
            // empty string.
            localAdsActivity.startService(AppLogger.buildServiceIntent(localAdsActivity, (Class)AdsActivity.access$getServiceClasses(localAdsActivity).get(i), "ACTION_STOP_SERVICE", "dataServiceKey", ""));
          }
          i = j;
        }
        // Closes the screen also when no service was running.
        AdsActivity.access$getAdsLoadingState(localAdsActivity).setValue(Boolean.FALSE);
        localAdsActivity.finishAfterTransition();
      }
      
      AdStateObserver()
      {
        super(1);
      }
      
      @Override
      public Object invoke(Object paramObject)
      {
        onAdState((AdState)paramObject);
        return I_2.a;
      }
    }
    AdStateObserver localObserver = new AdStateObserver();
    // observe ties the observer to this activity's lifecycle, so it stops getting ad states once
    // the activity is destroyed.
    localAdState.observe(this, new LiveDataFunctionObserver(localObserver));
  }
}
