package app.navigation

import android.os.Looper
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.robolectric.Shadows.shadowOf

/** The settings routes' read-back that waits for a write (it runs in the view model's scope, on IO). */
internal object SettingsTestSupport {
    /** Reads until the stored value is [expected] and asserts it. */
    fun <T> assertStored(expected: T, idle: () -> Unit = { shadowOf(Looper.getMainLooper()).idle() }, read: suspend () -> T) {
        var value = runBlocking { read() }
        for (i in 0 until 100) {
            if (value == expected) break
            idle()
            Thread.sleep(20)
            value = runBlocking { read() }
        }
        assertEquals(expected, value)
    }
}
