package app.messages

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey

/** The DataStore key of a true/false setting named by this string (e.g. "channelAdded"). */
fun String.toMessage(): Preferences.Key<Boolean> = booleanPreferencesKey(this)
