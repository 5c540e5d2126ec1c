package appsscreen

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.view.ViewGroup
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavHostController
import androidx.test.core.app.ApplicationProvider
import app.cacheclick.CacheManager
import app.data.DataStoreStorage
import br.com.zalvalin.seldezo.prip.MainActivity
import br.com.zalvalin.seldezo.prip.StartSupport
import br.com.zalvalin.seldezo.prip.cacheAutoClick.model.CacheClickModel.ClickData
import br.com.zalvalin.seldezo.prip.cacheAutoClick.model.CacheClickModel.PackageList
import cacheclick.CacheClickScheduler
import com.google.gson.Gson
import java.io.File
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.StandardTestDispatcher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The auto-click list from the start, for a user with room for 5 apps whose stored list holds this app (80 ms):
 * an app picked in the picker (route ScreenState) joins the stored list and a button service's click task presses
 * it; on "Import and export settings" (TimerControllerScreen) the arrows change an interval within 25..500 ms and
 * store it, and the list exported through the real file pickers imports back to the same list.
 */
@OptIn(ExperimentalCoroutinesApi::class, ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class AppPickerAndIntervalsTest {
    // Effects resume on the main thread (the screens toast after reading DataStore on its IO thread).
    @get:Rule val rule = createEmptyComposeRule(StandardTestDispatcher())
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val own get() = app.packageName
    private val radio = "com.example.radio"

    @Before
    fun storedListAndInstalledApp() {
        runBlocking { DataStoreStorage(app).save(intPreferencesKey("listSize"), 5) }
        CacheManager(app).storeClickPackagesInCache(PackageList(arrayListOf(ClickData(own, 80L))), "AUTO_CLICK_DATA")
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = radio
            applicationInfo = ApplicationInfo().apply { packageName = radio; nonLocalizedLabel = "Radio Talk" }
        })
        listOf(own, radio).forEach { shadowOf(app.packageManager).setApplicationIcon(it, BitmapDrawable(app.resources, Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888))) }
    }

    private fun stored() = CacheManager(app).getClickPackagesFromCache("AUTO_CLICK_DATA").packageList.map { it.packageName to it.clickDelay }

    private fun awaitStored(expected: List<Pair<String?, Long?>>) {
        for (i in 0 until 150) if (stored() != expected) { StartSupport.step(rule); Thread.sleep(20) }
        assertEquals(expected, stored())
    }

    /** The route graph's own controller, found among the remembered values of the activity's composition. */
    private fun navController(activity: Activity): NavHostController {
        fun Any.field(name: String): Any = generateSequence<Class<*>>(javaClass) { it.superclass }
            .first { c -> c.declaredFields.any { it.name == name } }.getDeclaredField(name).apply { isAccessible = true }.get(this)!!
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)
        return (view.field("composition").field("original").field("slotTable").field("slots") as Array<*>)
            .filterIsInstance<NavHostController>().first()
    }

    /** Opens the picker as the main screen's app cards did (not in the first commit) and picks the radio app. */
    private fun pick(handle: ScreenStateHandle): MainActivity {
        val activity = StartSupport.startAtHome(rule)
        navController(activity).navigate("screen_state/" + Gson().toJson(handle))
        StartSupport.awaitText(rule, radio)
        rule.onNodeWithText(radio).performClick()
        StartSupport.step(rule)
        rule.onNodeWithText(MainActivity.wordsState.value["save"]!!).performClick()
        return activity
    }

    @Test
    fun pickedAppJoinsTheStoredListAndItsButtonIsClicked() {
        val activity = pick(ScreenStateHandle(index = 1, clickListSize = 1, fromCard = true, canAdd = true))

        awaitStored(listOf(own to 80L, radio to 50L))
        assertEquals(listOf(own to 80L, radio to 50L), MainActivity.clickDataList.map { it.packageName to it.clickDelay })
        // The click task of the button services presses the second app's button.
        CacheClickScheduler(activity.lifecycleScope, app, mutableStateOf(true)).scheduleSlot1()
        StartSupport.step(rule)
        assertTrue(shadowOf(app).broadcastIntents.any { it.action == "$radio.COMMAND" && it.getStringExtra("COMMAND") == "BEGIN_MESSAGE" })
    }

    private fun openIntervals(): MainActivity {
        val activity = StartSupport.startAtHome(rule)
        rule.onNodeWithText(MainActivity.wordsState.value["import_export_settings"]!!).performScrollTo().performClick()
        StartSupport.awaitText(rule, "0 - $own")
        return activity
    }

    @Test
    fun arrowsChangeTheIntervalWithinItsBoundsAndStoreIt() {
        CacheManager(app).storeClickPackagesInCache(PackageList(arrayListOf(ClickData(own, 80L), ClickData(radio, 25L))), "AUTO_CLICK_DATA")
        openIntervals()
        val arrows = rule.onAllNodesWithContentDescription("")
        arrows[1].performClick() // first app: increase
        repeat(5) { StartSupport.step(rule) }
        arrows[2].performClick() // second app: decrease, already at the 25 ms floor
        repeat(5) { StartSupport.step(rule) }

        awaitStored(listOf(own to 81L, radio to 25L))
        assertEquals(listOf(81L, 25L), MainActivity.clickDataList.map { it.clickDelay })
    }

    @Test
    fun exportedListImportsBackToTheSameList() {
        val activity = openIntervals()
        // The file the user names or picks, as a document provider serves it.
        val file = File(app.cacheDir, "auto_click.json")
        val document = Uri.parse("content://documents/auto_click.json")
        shadowOf(app.contentResolver).registerOutputStreamSupplier(document) { file.outputStream() }
        shadowOf(app.contentResolver).registerInputStreamSupplier(document) { file.inputStream() }
        val words = MainActivity.wordsState.value
        fun answer(button: String) {
            rule.onNodeWithContentDescription("Open or close the drop down").performClick()
            repeat(10) { StartSupport.step(rule) }
            rule.onNodeWithText(words[button]!!).performClick()
            StartSupport.step(rule)
            val shadow = shadowOf(activity)
            val picker = generateSequence { shadow.nextStartedActivityForResult }.first { it.intent.action in listOf(Intent.ACTION_CREATE_DOCUMENT, Intent.ACTION_OPEN_DOCUMENT) }
            shadow.receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(document))
            StartSupport.step(rule)
        }
        answer("export_file")
        rule.onAllNodesWithContentDescription("")[1].performClick() // the list changes after the export
        awaitStored(listOf(own to 81L))

        answer("import_file")
        awaitStored(listOf(own to 80L))
        assertEquals(listOf(own to 80L), MainActivity.clickDataList.map { it.packageName to it.clickDelay })
    }
}
