package components

/** One tab of a tab row: the label it shows. */
data class TabItem(val title: String)
