package model

/**
 * The app-settings row of the settings screen (app.settings.items.AppSettingsItem): the header
 * text it shows, taken from the translations under "app_settings". SettingsScreen builds it as
 * HeaderData(text), the item reads it as AppFeature.label().
 */
data class AppSettingsData(val text: String) {
    fun label(): String = text
}
