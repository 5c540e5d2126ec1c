package model

import androidx.compose.runtime.MutableState

/**
 * The language row of the settings screen (app.settings.items.ChangeIdiomItem): [store] holds the
 * index of the language picked in its drop-down, -1 while none is pending. SettingsScreen builds
 * it as LanguageData(selectedLanguage) and stores the pick under "countryIdStored".
 */
data class ChangeIdiomData(val store: MutableState<Int>)
