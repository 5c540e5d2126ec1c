package app.cacheclick

import android.app.Application
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import app.zip.ZipManager
import br.com.zalvalin.seldezo.prip.MainActivity
import br.com.zalvalin.seldezo.prip.cacheAutoClick.model.CacheClickModel.PackageList
import br.com.zalvalin.seldezo.prip.cacheAutoClick.model.UserDataModel.UserData
import br.com.zalvalin.seldezo.prip.cacheAutoClick.model.UserDataModel.UserLoginList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/**
 * Rules under the auto-click list's import and the encrypted settings backup, through CacheManager and ZipManager as
 * the app builds them (the from-start export/import is in AppPickerAndIntervalsTest): an app that is not installed
 * becomes this app and delays under 25 ms become 50; a backup zip made from the stored settings restores them only
 * with its PIN. (No screen sets the backup PIN, MainActivity.password, so the settings card's backup can't be made
 * from the start.)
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

    @Test
    fun zipBackupRestoresTheSettingsWithItsPin() = runBlocking {
        val cache = CacheManager(app)
        val zip = ZipManager(cache, app)
        val folder = File(app.filesDir, "periodic").apply { mkdirs() }
        cache.storeUsersInCache(UserLoginList(arrayListOf(UserData("ana", "secret", "radio1"))), "USER_LOGIN_DATA")

        val settings = File(app.cacheDir, "baitz.json")
        settings.writeBytes(cache.exportBaitzSettings("T1_", folder)!!)
        val backup = File(app.cacheDir, "backup.zip").absolutePath
        assertTrue(zip.zipFiles(arrayListOf(settings), backup, "4321"))

        cache.storeUsersInCache(UserLoginList(arrayListOf()), "USER_LOGIN_DATA")
        assertFalse(zip.extractZip(Uri.fromFile(File(backup)), "0000".toCharArray(), folder))
        assertEquals(0, CacheManager(app).getUsersFromCache("USER_LOGIN_DATA").usersList.size)

        assertTrue(zip.extractZip(Uri.fromFile(File(backup)), "4321".toCharArray(), folder))
        val users = CacheManager(app).getUsersFromCache("USER_LOGIN_DATA").usersList
        assertEquals(listOf(Triple("ana", "secret", "radio1")), users.map { Triple(it.userName, it.userPassword, it.channelName) })
        assertEquals(listOf("ana"), MainActivity.userLogins().map { it.userName })
    }
}
