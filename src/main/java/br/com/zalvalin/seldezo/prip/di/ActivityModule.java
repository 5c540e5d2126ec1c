/*
 * Abstract binding holder: bindBilling pairs the BillingApi implementation it takes with the
 * BillingRepository type it returns.
 */
package br.com.zalvalin.seldezo.prip.di;

import billing.BillingApi;
import billing.BillingRepository;

public abstract class ActivityModule {
    public static final int $stable = 0;

    public abstract BillingRepository bindBilling(BillingApi impl);
}
