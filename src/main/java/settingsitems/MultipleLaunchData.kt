package settingsitems

/**
 * A request from the multiple card to open the multiple-launch screen with the two picked list
 * indices and an option. [launch] false means nothing is pending.
 */
data class MultipleLaunchData(
    val launch: Boolean = false,
    val firstIndex: Int = 0,
    val secondIndex: Int = 0,
    val option: Int = 0,
)
