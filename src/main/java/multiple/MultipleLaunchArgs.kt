package multiple

/** The arguments handed to the multiple-launch screen as JSON in its route. */
data class MultipleLaunchArgs(
    val firstIndex: String,
    val secondIndex: String,
    val activated: Boolean,
    val option: Int,
)
