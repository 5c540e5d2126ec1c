package multiple

/**
 * The multiple-launch route's argument (JSON in the route): the app picker opened from the multiple card. Its keys
 * are those of appsscreen.ScreenStateHandle, which the route decodes it as: the position in the auto-click list, the
 * list's size, opened from a card, and whether a new app may be added.
 */
data class MultipleLaunchArgs(
    val index: String,
    val clickListSize: String,
    val fromCard: Boolean,
    val canAdd: Boolean,
)
