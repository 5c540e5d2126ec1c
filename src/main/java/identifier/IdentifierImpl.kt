package identifier

import android.annotation.SuppressLint
import android.app.Application
import android.provider.Settings
import android.util.Base64
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.util.UUID

/**
 * The user's identifier store (DaggerAppComponent id 6, there spelt w3.LocalSessionStore as w3.UserRepository):
 * the device's ANDROID_ID, or where the system gives none an id made once and kept in the app's preferences, so
 * the billing server sees the same user on every call; decode turns a stored Base64 value back into its text.
 */
class IdentifierImpl(
    private val application: Application,
    private val crashlytics: FirebaseCrashlytics
) : IdentifierInterface {

    @SuppressLint("HardwareIds")
    override fun getIdentifier(): String {
        val androidId = Settings.Secure.getString(application.contentResolver, Settings.Secure.ANDROID_ID)
        if (!androidId.isNullOrEmpty()) return androidId
        val prefs = application.getSharedPreferences("identifier", Application.MODE_PRIVATE)
        return prefs.getString("id", null) ?: UUID.randomUUID().toString().also {
            prefs.edit().putString("id", it).apply()
        }
    }

    /** A value that is not Base64 is recorded and handed back as given. */
    override fun decode(value: String): String = try {
        String(Base64.decode(value, Base64.DEFAULT), Charsets.UTF_8)
    } catch (e: IllegalArgumentException) {
        crashlytics.recordException(e)
        value
    }
}
