package appsscreen

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.test.core.app.ApplicationProvider
import app.cacheclick.CacheManager
import app.data.DataStoreStorage
import br.com.zalvalin.seldezo.prip.MainActivity
import br.com.zalvalin.seldezo.prip.R
import br.com.zalvalin.seldezo.prip.StartSupport
import br.com.zalvalin.seldezo.prip.cacheAutoClick.model.CacheClickModel.ClickData
import br.com.zalvalin.seldezo.prip.cacheAutoClick.model.CacheClickModel.PackageList
import br.com.zalvalin.seldezo.prip.service_controller.overlays
import br.com.zalvalin.seldezo.prip.service_controller.press
import br.com.zalvalin.seldezo.prip.service_controller.standard.StandardService
import java.io.File
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.StandardTestDispatcher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.FixMethodOrder
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * The auto-click list from the start. A new user (nothing stored, free) is asked one permission, opens the intervals and
 * the anonymous listeners and turns the switch on before any app is chosen (the list holds one entry with no app), picks
 * the app on the home route (the picker, route ScreenState), the style card's Reset stops and starts the running button
 * again, which then presses it (BEGIN, then END: auto-click is off until Settings stores it), and "Import and export
 * settings" (TimerControllerScreen) lists the stored app, also on a later visit. The settings' multiple card adds a
 * second app where the stored "listSize" leaves room (the multiple-launch route) and resets the list to the first; a
 * new user's card fills the list with the apps chosen, the first of which home's row then names.
 * For a list of this app (80 ms), the arrows change an interval within 25..500 ms and store it, and the list
 * exported through the real file pickers imports back to the same list.
 */
@OptIn(ExperimentalCoroutinesApi::class, ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
// By name, so the export test runs last: once its drop-down has opened, a later start in this JVM draws nothing.
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class AppPickerAndIntervalsTest {
    // Effects resume on the main thread (the screens toast after reading DataStore on its IO thread).
    @get:Rule val rule = createEmptyComposeRule(StandardTestDispatcher())
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val own get() = app.packageName
    private val radio = "com.example.radio"

    @Before
    fun installedApp() {
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = radio
            applicationInfo = ApplicationInfo().apply { packageName = radio; nonLocalizedLabel = "Radio Talk" }
        })
        listOf(own, radio).forEach { shadowOf(app.packageManager).setApplicationIcon(it, BitmapDrawable(app.resources, Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888))) }
    }

    private fun storeOwnApp() = CacheManager(app).storeClickPackagesInCache(PackageList(arrayListOf(ClickData(own, 80L))), "AUTO_CLICK_DATA")

    private fun stored() = CacheManager(app).getClickPackagesFromCache("AUTO_CLICK_DATA").packageList.map { it.packageName to it.clickDelay }

    private fun awaitStored(expected: List<Pair<String?, Long?>>) {
        for (i in 0 until 150) if (stored() != expected) { StartSupport.step(rule); Thread.sleep(20) }
        assertEquals(expected, stored())
    }

    /** Picks an app (the radio app unless named) in the picker and saves it. */
    private fun pickRadio(name: String = radio) {
        StartSupport.awaitText(rule, name)
        rule.onNodeWithText(name).performClick()
        StartSupport.step(rule)
        rule.onNodeWithText(MainActivity.wordsState.value["save"]!!).performClick()
    }

    @Test
    fun aNewUserPicksTheAppOnHomeAndTheSwitchsButtonPressesIt() {
        // The anonymous listeners' screen shows itself with a channel token fetched a minute ago.
        runBlocking {
            DataStoreStorage(app).save(stringPreferencesKey("seldezoToken"), "token")
            DataStoreStorage(app).save(longPreferencesKey("seldezoNow"), System.currentTimeMillis() - 60_000)
        }
        val activity = StartSupport.startAtHome(rule)
        val words = MainActivity.wordsState.value
        val asked = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), asked.requestedPermissions.toList())
        // The intervals and the anonymous listeners' screens before any app, and back home.
        for (title in listOf("import_export_settings", "anonymous_listeners")) {
            rule.onNodeWithText(words[title]!!).performSemanticsAction(SemanticsActions.OnClick)
            repeat(40) { StartSupport.step(rule) }
            activity.onBackPressedDispatcher.onBackPressed()
            StartSupport.awaitText(rule, words["turn_on"]!!)
        }
        assertSame(asked, shadowOf(activity).lastRequestedPermission)
        shadowOf(app).clearStartedServices() // leaving the listeners' screen stops their service

        // Online (the switch starts nothing offline without a tip); the button starts before any app is chosen.
        val manager = app.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
        rule.onNodeWithText(words["turn_on"]!!).performClick()
        StartSupport.awaitText(rule, words["turn_off"]!!)
        val service = Robolectric.buildService(StandardService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1)
        assertNotNull(overlays(app).last().findViewById<View>(R.id.floatingContainerChildId)) // its button shows

        rule.onNodeWithText(activity.getString(R.string.home_choose_app)).performClick()
        pickRadio()
        StartSupport.awaitText(rule, "Radio Talk")
        awaitStored(listOf(radio to 50L))

        // Reset on the style card stops and starts the running button again (no process exit), which then presses the app.
        val commands = mutableListOf<String?>()
        app.registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) { commands += intent.getStringExtra("COMMAND") }
        }, IntentFilter("$radio.COMMAND"), Context.RECEIVER_EXPORTED)
        rule.onNodeWithText(words["button_definitions"]!!).performScrollTo().performClick()
        repeat(10) { StartSupport.step(rule) }
        rule.onNodeWithText(words["reset"]!!).performScrollTo().performClick()
        StartSupport.step(rule)
        val (stop, start) = List(2) { shadowOf(app).nextStartedService }
        assertEquals(listOf("ACTION_STOP_SERVICE", "ACTION_START_OR_RESUME_SERVICE"), listOf(stop.action, start.action))
        service.withIntent(stop).startCommand(0, 2).withIntent(start).startCommand(0, 3)
        repeat(25) { StartSupport.step(rule) }
        repeat(2) { press(overlays(app).last().findViewById<View>(R.id.floatingContainerChildId)!!) }
        assertEquals(listOf("BEGIN_MESSAGE", "END_MESSAGE"), commands)
        service.withIntent(stop).startCommand(0, 4).destroy() // the next test's home starts with the button off

        rule.onNodeWithText(words["import_export_settings"]!!).performScrollTo().performClick()
        StartSupport.awaitText(rule, "0 - $radio")
    }

    // Items below the fold are tapped through their click actions (the list is one tall lazy item).
    private fun SemanticsNodeInteraction.tap() { performSemanticsAction(SemanticsActions.OnClick); repeat(15) { StartSupport.step(rule) } }

    /** Opens Settings with room for [listSize] apps, turns the multiple card on and opens its picker with "+". */
    private fun openTheMultipleCardsPicker(listSize: Int): MainActivity {
        runBlocking {
            DataStoreStorage(app).save(intPreferencesKey("listSize"), listSize)
            DataStoreStorage(app).save(booleanPreferencesKey("multipleActivated"), false) // the tests share the store
        }
        val activity = StartSupport.startAtHome(rule)
        val words = MainActivity.wordsState.value
        rule.onAllNodesWithText(words["settings"]!!).onFirst().performScrollTo().performClick()
        StartSupport.awaitText(rule, words["preferences"]!!)
        rule.onNode(isToggleable() and hasAnySibling(hasText(words["multiple_intentions"]!!))).tap()
        rule.onNodeWithText("+ " + words["multiple_zellos"]).tap()
        return activity
    }

    @Test
    fun addingFromTheMultipleCardWhileTheListHasRoomAndItsReset() {
        storeOwnApp()
        val activity = openTheMultipleCardsPicker(5)
        val words = MainActivity.wordsState.value
        pickRadio()
        awaitStored(listOf(own to 80L, radio to 50L))
        assertEquals(listOf(own, radio), MainActivity.clickDataList.map { it.packageName })
        // Back in Settings the card shows both apps, its add button gone; its reset keeps the first app.
        activity.onBackPressedDispatcher.onBackPressed()
        StartSupport.awaitText(rule, "1 - Radio Talk")
        assertTrue(rule.onAllNodesWithText("+ " + words["multiple_zellos"]).fetchSemanticsNodes().isEmpty())
        rule.onNodeWithText(words["reset"]!!).tap()
        awaitStored(listOf(own to 80L))
        assertTrue(rule.onAllNodesWithText("1 - Radio Talk").fetchSemanticsNodes().isEmpty())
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
    fun cardOfANewUserAddsAsManyAppsAsTheListHoldsAndHomeNamesTheFirst() {
        val picks = listOf(radio, "com.example.alpha", "com.example.beta")
        for (name in picks.drop(1)) shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = name
            applicationInfo = ApplicationInfo().apply { packageName = name }
        })
        val activity = openTheMultipleCardsPicker(3)
        picks.forEach { pickRadio(it) }
        awaitStored(picks.map { it to 50L })
        activity.onBackPressedDispatcher.onBackPressed() // the picker closed itself at the third; Settings goes home
        StartSupport.awaitText(rule, MainActivity.wordsState.value["turn_on"]!!)
        StartSupport.awaitText(rule, "Radio Talk")
    }

    @Test
    fun exportedListImportsBackToTheSameList() {
        storeOwnApp()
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
