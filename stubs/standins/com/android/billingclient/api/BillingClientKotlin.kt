// Stand-in (runs; not the vendor's code): com.android.billingclient.api.queryProductDetails (billing-ktx).
// The stand-in store offers no products: the list is always empty.
package com.android.billingclient.api

data class ProductDetailsResult(
    val billingResult: BillingResult,
    val productDetailsList: List<ProductDetails>?,
)

suspend fun BillingClient.queryProductDetails(params: QueryProductDetailsParams): ProductDetailsResult {
    var result: ProductDetailsResult? = null
    queryProductDetailsAsync(params) { billingResult, list -> result = ProductDetailsResult(billingResult, list) }
    return result!!
}
