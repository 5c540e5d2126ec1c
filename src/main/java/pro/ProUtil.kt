package pro

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow

/**
 * The stored preferences as MainActivity's billing check reads and writes them (`preferences`, `dataStore`).
 * Bound by the component as H3.PreferencesRepository (v3.SessionRepositoryImpl, id 11).
 */
interface ProUtil {
    fun getBooleanFlow(key: String): Flow<Boolean>

    fun booleanFlow(key: String): Flow<Boolean> = getBooleanFlow(key)

    fun longFlow(key: String): Flow<Long>

    suspend fun <T> save(key: Preferences.Key<T>, value: T): Boolean
}
