/*
 * Reads and writes key-value settings through one Preferences DataStore attached to the
 * application context. Each typed getter takes the current snapshot of the data flow and
 * substitutes a type default when the key is absent, while read returns null instead. save writes
 * one key and reports whether it is present afterwards.
 */
package app.data

import android.app.Application
import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStore
import app.repository.PreferencesStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class DataStoreStorage(context: Application) : PreferencesStore {

    private var application: Application = context

    companion object {
        /** Создаем Preferences DataStore **/
        private val dataStoreDelegate = preferencesDataStore(name = "dataStorageName")
        /**
         * Held in the companion so every instance goes through one delegate and one DataStore for
         * this file, since DataStore rejects two active instances on the same file.
         */
        private val Context.dataStore: DataStore<Preferences> by dataStoreDelegate
    }

    private val logTag = "DataStoreImp ->"

    override suspend fun getString(key: Preferences.Key<String>): String {
        return application.dataStore.data.map {
            // first() returns the current snapshot and stops collecting, so later changes are not
            // followed; an absent key and a stored empty string both give "".
            it[key] ?: ""
        }.first()
    }

    override suspend fun getBoolean(key: Preferences.Key<Boolean>): Boolean {
        return application.dataStore.data.map {
            it[key] ?: false }.first()
    }

    override suspend fun getLong(key: Preferences.Key<Long>): Long {
        return application.dataStore.data.map {
            it[key] ?: 0L
        }.first()
    }

    override suspend fun <T> save(key: Preferences.Key<T>, value: T): Boolean {
        val result = application.dataStore.edit {
            it[key] = value
        }
        // edit returns the preferences as they are after the change, so a non-null value confirms
        // the write; a failed write throws instead of returning false.
        return result[key] != null
    }

    override suspend fun <T> read(key: Preferences.Key<T>): T? {
        // Unlike the typed getters, an absent key yields null rather than a default.
        return application.dataStore.data.map { it[key] }.first()
    }

    override suspend fun getInt(key: Preferences.Key<Int>): Int {
        return application.dataStore.data.map {
            it[key] ?: 0
        }.first()
    }

    override suspend fun getFloat(key: Preferences.Key<Float>): Float {
        return application.dataStore.data.map {
            it[key] ?: 0f
        }.first()
    }
}
