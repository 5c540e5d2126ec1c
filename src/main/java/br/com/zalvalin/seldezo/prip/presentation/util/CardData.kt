package br.com.zalvalin.seldezo.prip.presentation.util

/** What a screen hands to MainViewModel.cardState: whether its card shows, and its button's View visibility. */
data class CardData(
    val isCardVisible: Boolean,
    val buttonVisibility: Int
) {
    /** The same number as the settings list's first visible item (SettingsScreen scrolls to it). */
    val index: Int get() = buttonVisibility
}
