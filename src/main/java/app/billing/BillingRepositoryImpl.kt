/*
 * Turns a payment request into a UiState. fetchCheck wraps one asynchronous Retrofit call in a
 * cancellable coroutine, BillingCallback parses the reply into a BillingCheck, and
 * createPaymentState wraps that check in UiState.Success. Network failures are logged, sent to
 * Crashlytics and resumed with an empty BillingCheck, so they reach the caller as Success, not
 * Error. createPayment adapts the suspend function to a signature that takes the continuation as
 * its last argument.
 */
package app.billing

import app.ui.AppLogger
import app.ui.UiState
import br.com.zalvalin.seldezo.prip.data.billing.confirm.BillingCheck
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.google.gson.j_2
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class BillingRepositoryImpl(
    private val repository: BillingApiFactory,
    private val crashlytics: FirebaseCrashlytics
) : BillingPaymentCoroutineApi {

    /**
     * Prefix for the log line and for the message of the exception sent to Crashlytics from
     * onFailure.
     */
    private val tag = "BillingImplementation"

    suspend fun createPaymentState(
        deviceId: String,
        email: String,
        socket: String,
        cellphone: String,
        identifier: String,
        weekDaysPeriod: String,
        amount: String
    ): UiState {
        return try {
            // An exception raised while fetchCheck builds the request, such as a failed cast of
            // the returned call, becomes UiState.Error with the full stack trace and an empty
            // BillingCheck.
            fetchCheck(deviceId, email, socket, cellphone, identifier, weekDaysPeriod, amount).let(UiState::Success)
        } catch (exception: Exception) {
            UiState.Error(exception.stackTraceToString(), BillingCheck())
        }
    }

    // The interface's form (the continuation last, as the decompiled Java declares it): runs createPaymentState.
    @Suppress("UNCHECKED_CAST")
    override fun createPayment(
        request: String, billingName: String, billingId: String, orderId: String,
        timeStamp: String, validity: String, country: String, continuation: t9.d_2<*>
    ): Any? = suspend { createPaymentState(request, billingName, billingId, orderId, timeStamp, validity, country) }
        .startCoroutineUninterceptedOrReturn(continuation as Continuation<UiState>)

    /**
     * Suspends until BillingCallback resumes the continuation, either with the parsed check or
     * with an empty one.
     */
    private suspend fun fetchCheck(
        deviceId: String,
        email: String,
        socket: String,
        cellphone: String,
        identifier: String,
        weekDaysPeriod: String,
        amount: String
    ): BillingCheck = suspendCancellableCoroutine { continuation: CancellableContinuation<BillingCheck> ->
        val gson = Gson()
        val call = repository.createApi().createPayment(
            deviceId,
            email,
            socket,
            cellphone,
            identifier,
            weekDaysPeriod,
            amount
        ) as Any as Call<j_2>

        // Cancelling the waiting coroutine also cancels the HTTP call.
        continuation.invokeOnCancellation { call.cancel() }

        // Asynchronous; the coroutine stays suspended until one of the callback methods resumes
        // it.
        call.enqueue(BillingCallback(gson, continuation))
    }

    private inner class BillingCallback(
        private val gson: Gson,
        private val continuation: CancellableContinuation<BillingCheck>
    ) : Callback<j_2> {
        override fun onResponse(call: Call<j_2>, response: Response<j_2>) {
            // The body is turned back into text and parsed again by Gson; for example, a missing
            // body gives the text "null", Gson returns null for it, and the result falls back to
            // an empty BillingCheck.
            return continuation.resumeWith(
                Result.success(
                    gson.fromJson(
                        response.body().toString(),
                        BillingCheck::class.java
                    ) ?: BillingCheck()
                )
            )
        }

        override fun onFailure(call: Call<j_2>, t: Throwable) {
            AppLogger.log(tag, "request onFailure: ${t.message}")
            crashlytics.recordException(Exception("$tag request onFailure: ${t.message}"))
            // Resumes with a success, so createPaymentState reports the failure as UiState.Success
            // holding an empty check.
            continuation.resumeWith(
                Result.success(BillingCheck())
            )
        }
    }
}
