package app.repository

import androidx.datastore.preferences.core.Preferences

/**
 * The app's preference store, bound to app.data.DataStoreStorage (DaggerAppComponent id 0; also spelt
 * M3.PreferencesStore in the shrunk code). Readers get one snapshot value, the type's default when the key is
 * missing; save (also called put) writes the value and reports whether the key is set afterwards; read gives the
 * stored value of any type, null when the key is missing; readValue (the app picker's stored int) is getInt.
 */
interface PreferencesStore {
    suspend fun getString(key: Preferences.Key<String>): String
    suspend fun getBoolean(key: Preferences.Key<Boolean>): Boolean
    suspend fun getLong(key: Preferences.Key<Long>): Long
    suspend fun <T> save(key: Preferences.Key<T>, value: T): Boolean
    suspend fun <T> put(key: Preferences.Key<T>, value: T): Boolean = save(key, value)
    suspend fun <T> read(key: Preferences.Key<T>): T?
    suspend fun readValue(key: Preferences.Key<Int>): Int = getInt(key)
    suspend fun getInt(key: Preferences.Key<Int>): Int
    suspend fun getFloat(key: Preferences.Key<Float>): Float
}
