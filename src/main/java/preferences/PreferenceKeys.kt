package preferences

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

/** The app's preference store (app.repository.PreferencesStore) under the name the services import. */
typealias PreferencesStore = app.repository.PreferencesStore

fun intKey(name: String): Preferences.Key<Int> = intPreferencesKey(name)

fun stringKey(name: String): Preferences.Key<String> = stringPreferencesKey(name)
