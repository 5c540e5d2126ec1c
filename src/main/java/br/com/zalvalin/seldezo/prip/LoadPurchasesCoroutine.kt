package br.com.zalvalin.seldezo.prip

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads purchases asynchronously using a coroutine.
 * This function is a suspending function, meaning it can be called from a coroutine.
 * It uses [Dispatchers.IO] to execute the purchase loading on a background thread.
 *
 * @receiver [MainActivity] The activity instance, used to access [MainActivity.queryPurchasesCoroutine].
 * @param[params] The parameters for the purchase query.
 */
internal suspend fun MainActivity.loadPurchasesCoroutine(params: D5.a_2) = withContext(Dispatchers.IO) {
    // Only the query call moves to the IO dispatcher. Its results still arrive later through
    // purchasesListener, not as this function's return value.
    queryPurchasesCoroutine(params)
}
