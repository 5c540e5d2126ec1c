package app.cacheclick

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import br.com.zalvalin.seldezo.prip.cacheAutoClick.model.CacheClickModel.PackageList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Rules under the auto-click list's import, through CacheManager as the app builds it (the from-start export/import
 * is in AppPickerAndIntervalsTest; the encrypted settings backup's in BaitzBackupTest): an app that is not installed
 * becomes this app and delays under 25 ms become 50.
 */
@RunWith(RobolectricTestRunner::class)
class AutoClickListBackupTest {
    private val app: Application = ApplicationProvider.getApplicationContext()

    private fun entries(list: PackageList) = list.packageList.map { it.packageName to it.clickDelay }

    @Test
    fun importedListKeepsOnlyInstalledAppsAndTheFloorDelay() {
        val cache = CacheManager(app)
        // A file from another device: its app is missing here and its delay is below the floor.
        assertTrue(cache.importCacheClicks("[[com.example.absent, 10]]".byteInputStream()))
        assertEquals(listOf(app.packageName to 50L), entries(cache.getClickPackagesFromCache("AUTO_CLICK_DATA")))
        // Not a list of pairs: nothing changes.
        assertFalse(cache.importCacheClicks("{\"a\": 1}".byteInputStream()))
        assertEquals(listOf(app.packageName to 50L), entries(cache.getClickPackagesFromCache("AUTO_CLICK_DATA")))
    }
}
