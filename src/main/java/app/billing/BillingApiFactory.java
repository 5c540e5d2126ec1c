/*
 * Gives callers a BillingPaymentApi without exposing how it gets built.
 */
package app.billing;

public interface BillingApiFactory {
    BillingPaymentApi createApi();
}
