package settings

import app.buttonstyle.PreferenceUpdate

/** The button services' objectSettings carry the style editor's preference updates. */
typealias SettingsState = PreferenceUpdate

typealias Setting = PreferenceUpdate
