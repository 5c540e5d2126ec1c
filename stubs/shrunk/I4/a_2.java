// Stub (declaration only, never runs): adsdi.AdsComponent (the app's own injector interface of the ads screen,
// shrunk name I4.a_2 among MainActivityComponent's supertypes; F4.d_2 beside it is the purchase screen's). Extends
// it: the activity component's injectAdsActivity implements AdsComponent's.
package I4;

public interface a_2 extends adsdi.AdsComponent {
}
