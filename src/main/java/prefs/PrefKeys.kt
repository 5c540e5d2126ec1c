package prefs

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey

/** Preference keys by name, as the premium check stores them. */
object PrefKeys {
    fun booleanKey(name: String) = booleanPreferencesKey(name)

    fun intKey(name: String) = intPreferencesKey(name)

    fun longKey(name: String) = longPreferencesKey(name)
}
