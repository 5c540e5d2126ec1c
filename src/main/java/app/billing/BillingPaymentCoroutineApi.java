/*
 * Declares a payment call that takes seven strings plus a d_2 continuation and returns an Object.
 * DefaultImpls blanks selected arguments according to a bitmask and then forwards to that call.
 */
package app.billing;

import t9.d_2;

public interface BillingPaymentCoroutineApi {
    Object createPayment(String request, String billingName, String billingId, String orderId, String timeStamp, String validity, String country, d_2 continuation);

    // Fills every argument whose bit is set in the mask with an empty string
    abstract class DefaultImpls {
        public static Object createPayment(BillingPaymentCoroutineApi billingPaymentCoroutineApi, String request, String billingName, String billingId, String orderId, String timeStamp, String validity, String country, d_2 continuation, int mask, Object marker) {
            // A non-null marker makes the helper throw at once, before any argument is changed.
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: check");
            }
            // Bits follow parameter order, from bit 0 for request to bit 6 for country; mask 5
            // (1|4) blanks request and billingId and leaves the other five as given.
            if ((mask & 1) != 0) {
                request = "";
            }
            if ((mask & 2) != 0) {
                billingName = "";
            }
            if ((mask & 4) != 0) {
                billingId = "";
            }
            if ((mask & 8) != 0) {
                orderId = "";
            }
            if ((mask & 16) != 0) {
                timeStamp = "";
            }
            if ((mask & 32) != 0) {
                validity = "";
            }
            if ((mask & 64) != 0) {
                country = "";
            }
            // The continuation is forwarded unchanged, and mask and marker are not passed on.
            return billingPaymentCoroutineApi.createPayment(request, billingName, billingId, orderId, timeStamp, validity, country, continuation);
        }
    }
}
