package identifier

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.crashlytics.FirebaseCrashlytics
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The identifier the billing server knows the user by stays the same for a new store (as after a restart), and
 * decode gives back the text of a stored Base64 value.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class IdentifierImplTest {
    private val app: Application = ApplicationProvider.getApplicationContext()

    @Test
    fun identifierIsStableAcrossStores() {
        val first = IdentifierImpl(app, FirebaseCrashlytics.getInstance()).getIdentifier()
        assertTrue(first.isNotEmpty())
        assertEquals(first, IdentifierImpl(app, FirebaseCrashlytics.getInstance()).getIdentifier())
    }

    @Test
    fun decodeReadsBase64() {
        assertEquals("gnews-key", IdentifierImpl(app, FirebaseCrashlytics.getInstance()).decode("Z25ld3Mta2V5"))
    }
}
