package v3

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import com.google.firebase.crashlytics.FirebaseCrashlytics
import H3.SessionApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import pro.ProUtil

/** Stored values as one-shot flows over the preference file; a failed write is recorded and reported false. */
class SessionRepositoryImpl(private val api: SessionApi, private val crashlytics: FirebaseCrashlytics) : ProUtil {

    override fun getBooleanFlow(key: String): Flow<Boolean> = flow { emit(api.getBoolean(booleanPreferencesKey(key))) }

    override fun longFlow(key: String): Flow<Long> = flow { emit(api.getLong(longPreferencesKey(key))) }

    override suspend fun <T> save(key: Preferences.Key<T>, value: T): Boolean = try {
        api.save(key, value)
    } catch (e: Exception) {
        crashlytics.recordException(e)
        false
    }
}
