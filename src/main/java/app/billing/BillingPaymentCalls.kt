@file:JvmName("BillingPaymentCalls")

package app.billing

import app.ui.Status
import app.ui.UiState
import br.com.zalvalin.seldezo.prip.data.billing.confirm.BillingCheck
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The billing script's answer as PurchaseViewModel reads it: the call's status and the BillingCheck it gave. */
class BillingAnswer(val status: Status, val data: BillingCheck?)

/**
 * createPayment as the Kotlin callers call it (named, suspending): query is the request, token the billingId,
 * countryCode the country; a value left out is sent empty, as the interface's DefaultImpls does.
 */
@Suppress("UNCHECKED_CAST")
suspend fun BillingPaymentCoroutineApi.createPayment(
    query: String = "",
    billingName: String = "",
    token: String = "",
    orderId: String = "",
    timeStamp: String = "",
    validity: String = "",
    countryCode: String = "",
): BillingAnswer {
    val state = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        createPayment(query, billingName, token, orderId, timeStamp, validity, countryCode, continuation as t9.d_2<Any?>)
    } as UiState
    return BillingAnswer(state.status, state.data as BillingCheck?)
}
