package settingsitems

/**
 * A request from the multiple card to open the multiple-launch route (the app picker): the position in the
 * auto-click list, the list's size, and whether a new app may be added ([option]). [launch] false means nothing is
 * pending.
 */
data class MultipleLaunchData(
    val launch: Boolean = false,
    val firstIndex: Int = 0,
    val secondIndex: Int = 0,
    val option: Boolean = false,
)
