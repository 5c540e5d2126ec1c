package adsdi;

import br.com.zalvalin.seldezo.prip.service_controller.ads.AdsActivity;

/**
 * AdsBaseActivity.injectOnce() casts its generated component to this type (the activity component,
 * DaggerAppComponent's ActivityComponentImpl.injectAdsActivity, implements it).
 */
public interface AdsComponent {
  void injectAdsActivity(AdsActivity adsActivity);
}
