package purchasedi;

import br.com.zalvalin.seldezo.prip.purchase.PurchaseActivity;

/**
 * PurchaseBaseActivity.injectOnce() casts its generated component to this type (the activity component,
 * DaggerAppComponent's ActivityComponentImpl.injectPurchaseActivity, implements it).
 */
public interface PurchaseComponent {
  void injectPurchaseActivity(PurchaseActivity purchaseActivity);
}
