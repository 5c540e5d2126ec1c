package common

/** The text a missing value stands as (PromotionData's type when none is given: "NULL"). */
enum class NullPlaceholder {
    NULL,
}
