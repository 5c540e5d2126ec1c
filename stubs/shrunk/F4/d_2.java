// Stub (declaration only, never runs): purchasedi.PurchaseComponent (the app's own injector interface of the
// purchase screen, shrunk name F4.d_2 among MainActivityComponent's supertypes, beside I4.a_2 = adsdi.AdsComponent).
// Extends it: the activity component's injectPurchaseActivity implements PurchaseComponent's.
package F4;

public interface d_2 extends purchasedi.PurchaseComponent {
}
