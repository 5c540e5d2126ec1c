package auth

import androidx.activity.ComponentActivity
import androidx.compose.runtime.MutableState
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import app.ui.AppLogger
import com.google.firebase.functions.FirebaseFunctions

/**
 * Fetches a fresh channel token from the "seldezoToken" callable (the channel screens treat a
 * token as good for 59 minutes from the stored "seldezoNow").
 */
class TokenRequester {
    /**
     * Called from the screen's [activity], whose main thread runs the answer. [loading] is true while the call runs. A token that comes back is stored under
     * "seldezoToken" with the time under "seldezoNow", put in [token] and [now], and marks the
     * token [valid]; an empty answer or a failure leaves [valid] as it was and is logged.
     */
    fun requestToken(
        loading: MutableState<Boolean>,
        valid: MutableState<Boolean>,
        functions: FirebaseFunctions,
        activity: ComponentActivity,
        storeString: (Preferences.Key<String>, String) -> Unit,
        storeLong: (Preferences.Key<Long>, Long) -> Unit,
        token: MutableState<String>,
        now: MutableState<Long>,
    ) {
        loading.value = true
        functions.getHttpsCallable("seldezoToken")
            .call()
            .addOnSuccessListener { result ->
                val value = result.data as? String ?: ""
                if (value.isNotEmpty()) {
                    val time = System.currentTimeMillis()
                    storeString(stringPreferencesKey("seldezoToken"), value)
                    storeLong(longPreferencesKey("seldezoNow"), time)
                    token.value = value
                    now.value = time
                    valid.value = true
                } else {
                    AppLogger.log("TokenRequester", "seldezoToken: empty answer")
                }
                loading.value = false
            }
            .addOnFailureListener { error ->
                AppLogger.log("TokenRequester", "seldezoToken error: $error")
                loading.value = false
            }
    }
}
