package br.com.zalvalin.seldezo.prip

/**
 * Executes the query for purchases.
 * This function is intended to be called within a coroutine context.
 *
 * @receiver [MainActivity] The activity instance, used to access the billing client and purchases listener.
 * @param[params] The parameters for the purchase query.
 */
internal fun MainActivity.queryPurchasesCoroutine(params: D5.a_2) {
    // The results of the query are delivered to purchasesListener.
    billingClient.queryPurchasesAsync(params, purchasesListener)
}
