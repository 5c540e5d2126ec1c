package app.buttonstyle

/**
 * One change of a floating-button preference ("imageAlpha", "imageSize" or "animSpeed") and its
 * value, as the style editor publishes it and the running button service applies it. isFinal is
 * false while a slider is dragged and true for the settled value.
 */
data class PreferenceUpdate(
    val isFinal: Boolean = false,
    val key: String = "",
    val value: Long = 0L,
)
