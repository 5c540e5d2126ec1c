package promo

import androidx.compose.runtime.State

/**
 * A promotion code's answer as PromoResultHandler applies it: [error] is empty on success, [type] is a
 * [PromoType]'s name; the four Long values go into the promotion screen's time states and [multiplesCounter]
 * into its multiples counter.
 */
class PromoResult(
    val error: String,
    val type: String,
    val message: State<String>,
    val admobTitle: Long,
    val admobSub: Long,
    val multiplesTitle: Long,
    val multiplesSub: Long,
    val multiplesCounter: Int,
)

enum class PromoType { ADMOB, MULTIPLES, NULL }
