package identifier

import android.content.Context
import android.provider.Settings
import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * The user's identifier store (DaggerAppComponent id 6): the device's ANDROID_ID as the identifier. The stored
 * news key is the app's own hidden data: decode hands it on as stored (no decoder of it is written here).
 */
class IdentifierImpl(private val context: Context, private val crashlytics: FirebaseCrashlytics) : IdentifierInterface {

    override fun getIdentifier(): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""

    override fun decode(value: String): String = value
}
