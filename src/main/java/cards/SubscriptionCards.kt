@file:JvmName("SubscriptionCards")
@file:Suppress("UNCHECKED_CAST")

package cards

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import purchase.compose.AnnualSignature
import purchase.compose.MonthProduct
import purchase.compose.MonthSignature

// The subscription cards PurchaseActivity shows, for Kotlin callers: the cards drawn by purchase.compose's
// ProductsScreenKt (same parameters, in the same order).

/** The monthly plan: ProductsScreenKt.MonthSignature. */
@Composable
fun MonthlySubscriptionCard(
    name: String,
    description: String,
    price: String,
    purchaseState: MutableState<Int>,
    purchased: MutableState<Boolean>,
    purchaseTime: MutableState<Long>,
    onClick: () -> Unit,
) = MonthSignature(
    name, description, price,
    purchaseState as Any as F0.w0_2<Int>, purchased as Any as F0.w0_2<Boolean>, purchaseTime as Any as F0.w0_2<Long>,
    onClick, currentComposer as F0.n_2, 0,
)

/** The annual plan: ProductsScreenKt.AnnualSignature. */
@Composable
fun AnnualSubscriptionCard(
    name: String,
    description: String,
    price: String,
    purchaseState: MutableState<Int>,
    purchased: MutableState<Boolean>,
    purchaseTime: MutableState<Long>,
    onClick: () -> Unit,
) = AnnualSignature(
    name, description, price,
    purchaseState as Any as F0.w0_2<Int>, purchased as Any as F0.w0_2<Boolean>, purchaseTime as Any as F0.w0_2<Long>,
    onClick, currentComposer as F0.n_2, 0,
)

/** A third product: ProductsScreenKt.MonthProduct. */
@Composable
fun ExtraSubscriptionCard(
    name: String,
    description: String,
    price: String,
    purchaseState: MutableState<Int>,
    purchased: MutableState<Boolean>,
    purchaseTime: MutableState<Long>,
    onClick: () -> Unit,
) = MonthProduct(
    name, description, price,
    purchaseState as Any as F0.w0_2<Int>, purchased as Any as F0.w0_2<Boolean>, purchaseTime as Any as F0.w0_2<Long>,
    onClick, currentComposer as F0.n_2, 0,
)
