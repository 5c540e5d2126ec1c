package channels.composable

// One entry of AutoCompleteTextField's suggestion list.
interface SuggestionItem {
    val channelName: String
}
