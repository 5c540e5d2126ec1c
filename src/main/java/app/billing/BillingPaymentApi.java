/*
 * Declares one payment-creation call with seven string values, each tagged with its own name in a
 * t_2 annotation, under the "exec" f_2 annotation.
 */
package app.billing;

import Aa.f_2;
import Aa.t_2;

import com.google.gson.j_2;

public interface BillingPaymentApi {
    /**
     * The result is a ya.b_2 wrapping a j_2, and the seven strings keep the order of the
     * annotation names.
     */
    @f_2("exec")
    ya.b_2<j_2> createPayment(
            @t_2("request") String request,
            @t_2("billingName") String billingName,
            @t_2("billingId") String billingId,
            @t_2("orderId") String orderId,
            @t_2("timeStamp") String timeStamp,
            @t_2("validity") String validity,
            @t_2("country") String country
    );
}
