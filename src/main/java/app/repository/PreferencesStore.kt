package app.repository

import androidx.datastore.preferences.core.Preferences

/**
 * The app's preference store, bound to app.data.DataStoreStorage (DaggerAppComponent id 0; also spelt
 * M3.PreferencesStore in the shrunk code). Readers get one snapshot value, the type's default when the key is
 * missing; containsKey writes the value and reports whether the key is set afterwards.
 */
interface PreferencesStore {
    suspend fun getString(key: Preferences.Key<String>): String
    suspend fun getBoolean(key: Preferences.Key<Boolean>): Boolean
    suspend fun getLong(key: Preferences.Key<Long>): Long
    suspend fun containsKey(key: Preferences.Key<Any>, value: Any): Boolean
    suspend fun getInt(key: Preferences.Key<Int>): Int
    suspend fun getFloat(key: Preferences.Key<Float>): Float
}
