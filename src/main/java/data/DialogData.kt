package data

/**
 * What dialog.CustomDialog (show/showContent) draws: the name, an icon (drawn by the caller's
 * iconCompose when [iconUrl] is set, else the drawable [iconResId]), the two button texts and the
 * value each button hands back ([options], by position).
 */
data class DialogData(
    val name: String,
    val iconUrl: String? = null,
    val iconResId: Int? = null,
    val options: List<String> = emptyList(),
    val firstText: String = "",
    val secondText: String = "",
)
