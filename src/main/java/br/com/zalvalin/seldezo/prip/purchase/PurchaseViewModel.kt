/*
 * Sends requests to the billing backend through createPayment, using the device identifier as
 * token, and publishes the response list through stateBilling. checkBilling sends the "get" query
 * and posts either the list or an empty list. savePurchase sends "set" with the purchase details
 * and country code. On success, the first response entry picks a monthly or annual branch, which
 * stores timestamp, validity and name in preferences, waits two seconds and posts the list.
 * readPreference and savePreference wrap the preferences store, and each save runs in its own
 * coroutine.
 */
package br.com.zalvalin.seldezo.prip.purchase

import android.app.Application
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.billing.BillingPaymentCoroutineApi
import app.billing.createPayment
import br.com.zalvalin.seldezo.prip.data.country.GetCountry
import app.ui.AppLogger
import app.ui.Status
import identifier.IdentifierInterface
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import l2.d_2
import l2.f_2
import app.repository.PreferencesStore

/**
 * Reads and records subscriptions through createPayment and exposes the server's response list
 * through stateBilling.
 */
class PurchaseViewModel(
    private val applicationContext: Application,
    private val dataStore: PreferencesStore,
    private val identifierInterface: IdentifierInterface,
    private val billingRepository: BillingPaymentCoroutineApi
) : ViewModel() {

    private val tag = "PurchaseViewModel ->"
    private val country = GetCountry()
    /**
     * Written only with postValue from coroutines and exposed read-only as stateBilling.
     */
    private val _result = MutableLiveData<List<String>>()
    val stateBilling: LiveData<List<String>>
        get() = _result

    override fun onCleared() {
        super.onCleared()
        Log.d(tag, "onCleared")
    }

    fun checkBilling() {
        viewModelScope.launch {
            val billingResultValue = billingRepository.createPayment(
                query = "get",
                token = identifierInterface.getIdentifier()
            )
            // data must be non-null here or the !! throws. An empty response still posts an empty
            // list, so observers get a value either way.
            if (billingResultValue.data!!.response.size > 0) {
                _result.postValue(billingResultValue.data.response)
            } else {

                _result.postValue(emptyList())
            }
        }
    }

    /**
     * A cold flow: each collection reads the store once and emits a single string, an empty one
     * when the key has no value.
     */
    fun readPreference(keyValue: String): Flow<String> = flow {
        emit(dataStore.read(f_2.f(keyValue)) ?: "")
    }


    fun savePurchase(billingName: String, timeStamp: String, validity: String, orderId: String) {
        // Resolved on the caller's thread before the coroutine starts.
        val countryCode = country.countryCall(applicationContext)
        AppLogger.log(tag, "countryCode: $countryCode")
        // Can be launched in a separate asynchronous job
        viewModelScope.launch {
            val billingResultValue = billingRepository.createPayment(
                query = "set",
                billingName = billingName,
                token = identifierInterface.getIdentifier(),
                orderId = orderId,
                timeStamp = timeStamp,
                validity = validity,
                countryCode = countryCode
            )
            // Any other status posts nothing, so observers keep their previous list.
            if (billingResultValue.status == Status.SUCCESS) {
                if (billingResultValue.data!!.response.size > 0) {
                    // Only the first response entry picks the branch. An entry that matches
                    // neither plan name posts nothing.
                    when (billingResultValue.data.response[0]) {
                        "assinaturamensal" -> {

                            // A failed toLong throws and ends the coroutine before the later saves
                            // and the post. Each savePreference starts its own coroutine, so these
                            // writes are not awaited before the delay and post.
                            savePreference(
                                key = f_2.e("billingMouthTimeStamp"),
                                value = timeStamp.toLong()
                            )
                            savePreference(
                                key = f_2.e("billingMouthValidity"),
                                value = validity.toLong()
                            )
                            savePreference(
                                key = f_2.f("billingMouthName"),
                                value = billingResultValue.data.response[0]
                            )

                            // The pieces join without separators. For example, timeStamp 100 and
                            // validity 30 log as "setBilling: timeStamp: 100validity:
                            // 30billingName: ...".
                            AppLogger.log(
                                tag,
                                "setBilling: timeStamp: $timeStamp" +
                                        "validity: $validity" +
                                        "billingName: ${billingResultValue.data.response[0]}"
                            )
                            delay(2000)

                            _result.postValue(billingResultValue.data.response)
                        }

                        "assinaturanual" -> {

                            savePreference(
                                key = f_2.e("billingAnnualTimeStamp"),
                                value = timeStamp.toLong()
                            )

                            // The annual validity is fixed; the validity argument reaches only the
                            // server call and the log.
                            savePreference(
                                key = f_2.e("billingAnnualValidity"),
                                value = 31536000000L// 365 days in milliseconds
                            )
                            savePreference(
                                key = f_2.f("billingAnnualName"),
                                value = billingResultValue.data.response[0]
                            )

                            AppLogger.log(
                                tag,
                                "setBilling: timeStamp: $timeStamp" +
                                        "validity: $validity" +
                                        "billingName: ${billingResultValue.data.response[0]}"
                            )
                            delay(2000)

                            _result.postValue(billingResultValue.data.response)
                        }
                    }

                }
            } else if (billingResultValue.status == Status.ERROR) {
                // Matches the empty-list signal that checkBilling posts for an empty response.
                _result.postValue(emptyList())

            }
        }
    }

    /**
     * The typed key ties value to the stored type. The call returns before the write finishes.
     */
    fun <T> savePreference(key: androidx.datastore.preferences.core.Preferences.Key<T>, value: T) {
        viewModelScope.launch {
            dataStore.save(key, value)
        }
    }
}
