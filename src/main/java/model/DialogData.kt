package model

/**
 * What an option-list dialog shows (orderlist.OrderListDialog, the channels' sort dialog): a
 * title, up to five option texts, and the value each option hands back, by position. An empty
 * option text hides that option.
 */
data class DialogData(
    val title: String,
    val firstOption: String = "",
    val secondOption: String = "",
    val thirdOption: String = "",
    val fourthOption: String = "",
    val fifthOption: String = "",
    val optionValues: List<String> = emptyList(),
)
