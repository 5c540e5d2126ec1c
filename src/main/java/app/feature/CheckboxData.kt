package app.feature

/**
 * One pending checkbox pick of the settings screen. [id] -1 means nothing is pending; [checked] is
 * the new state, [position] the picked item (e.g. the Lottie animation) and [value] a size
 * (window limit), 500 by default.
 */
data class CheckboxData(
    val id: Int = -1,
    val checked: Boolean = false,
    val position: Int = 0,
    val value: Float = 500.0F,
)
