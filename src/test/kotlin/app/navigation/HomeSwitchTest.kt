package app.navigation

import android.Manifest
import android.app.Application
import android.content.BroadcastReceiver
import android.content.Intent
import android.content.IntentFilter
import br.com.zalvalin.seldezo.prip.R
import androidx.compose.runtime.mutableStateListOf
import br.com.zalvalin.seldezo.prip.cacheAutoClick.model.CacheClickModel.ClickData
import android.app.Service
import android.content.Context
import android.view.View
import org.junit.Assert.assertNotNull
import org.robolectric.Robolectric
import org.robolectric.android.controller.ServiceController
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import java.io.File
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.test.core.app.ApplicationProvider
import app.data.DataStoreStorage
import br.com.zalvalin.seldezo.prip.MainActivity
import br.com.zalvalin.seldezo.prip.StartSupport
import br.com.zalvalin.seldezo.prip.service_controller.android_go.AndroidGoService
import br.com.zalvalin.seldezo.prip.service_controller.custom.CustomizedService
import br.com.zalvalin.seldezo.prip.service_controller.lottie.LottieService
import br.com.zalvalin.seldezo.prip.service_controller.save_battery.SaveBatteryService
import br.com.zalvalin.seldezo.prip.service_controller.standard.StandardService
import br.com.zalvalin.seldezo.prip.service_controller.standard.StandardService1
import br.com.zalvalin.seldezo.prip.service_controller.overlays
import br.com.zalvalin.seldezo.prip.service_controller.press
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.StandardTestDispatcher
import model.ServiceData
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * The home route (Screen.Permissions) as the program reaches it from the start (target/screenshots/home.png): the
 * switch starts and stops the service of the stored mode (StandardService by default, with StandardService1 for
 * multiple instances, CustomizedService, LottieService, SaveBatteryService, AndroidGoService; each in the foreground
 * with its button, whose two presses send BEGIN then END for the stored app), and a settled style
 * slider is stored under the key the services read, and the style card's Reset stores the defaults, which the next
 * start sends and returns to home keep. HomeMenuTest opens the menu's routes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class HomeSwitchTest {
    // Effects resume on the main thread, as in the app (the rule's default dispatcher resumes them on the thread that
    // completed their work).
    @OptIn(ExperimentalTestApi::class)
    @get:Rule val rule = createEmptyComposeRule(StandardTestDispatcher())
    private val app: Application = ApplicationProvider.getApplicationContext()

    @Test
    fun fromTheStartTheSwitchStartsAndStopsEachModesServiceAndASliderIsStored() {
        // Online (the switch starts nothing offline without a tip).
        val manager = app.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
        // About (the hop that reopens the home route) shows the app's icon, which Robolectric does not hold.
        shadowOf(app.packageManager).setApplicationIcon(app.packageName, ColorDrawable(Color.BLUE))
        // Auto-click off, as Settings' checkbox stores it: a press sends BEGIN and the next press END.
        runBlocking { DataStoreStorage(app).save(booleanPreferencesKey("autoClick"), false) }
        // Notifications allowed, as a user answers home's request (home then asks the next one, which stays unanswered
        // here: a second request while one is open is refused at once, and the refusal opens the settings dialog).
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val activity = StartSupport.startAtHome(rule)
        // An app in the auto-click list (the services press the first), as onCreate loads it from the cache.
        MainActivity.clickDataList = mutableStateListOf(ClickData(app.packageName, 100L))
        val words = MainActivity.wordsState.value
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        File("target/screenshots").mkdirs()
        File("target/screenshots/home.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }

        // Each mode as Settings stores it (its flag on, the other four off); the home route reads it when it opens.
        val modes = listOf<Pair<String, List<Class<out Service>>>>(
            "" to listOf(StandardService::class.java),
            "multiple_instance" to listOf(StandardService::class.java, StandardService1::class.java),
            "buttonChanged" to listOf(CustomizedService::class.java),
            "lottieAnim" to listOf(LottieService::class.java),
            "batterySave" to listOf(SaveBatteryService::class.java),
            "androidGo" to listOf(AndroidGoService::class.java),
        )
        val store = DataStoreStorage(app)
        val running = mutableListOf<ServiceController<out Service>>()
        val windows = overlays(app).size
        val buttonIds = listOf(R.id.floatingContainerChildId, R.id.lottieChild, R.id.saveBatteryChildId)
        val commands = mutableListOf<String?>()
        app.registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) { commands += intent.getStringExtra("COMMAND") }
        }, IntentFilter("${app.packageName}.COMMAND"), Context.RECEIVER_EXPORTED)
        for ((mode, services) in modes) {
            if (mode.isNotEmpty()) {
                runBlocking {
                    for (key in listOf("multiple_instance", "buttonChanged", "lottieAnim", "batterySave", "androidGo")) {
                        store.save(booleanPreferencesKey(key), key == mode)
                    }
                    // The clicks left before the ads screen takes one (each press counts; the modes share the count).
                    store.save(intPreferencesKey("reloadAppCounter"), 50)
                }
                // Away to About and back: the home route opens again.
                rule.onNodeWithText(words["about"]!!).performScrollTo().performClick()
                StartSupport.awaitText(rule, "© Copyleft 2015 - 2024")
                activity.onBackPressedDispatcher.onBackPressed()
                StartSupport.awaitText(rule, words["turn_on"]!!)
            }
            val clicks = listOf(
                Triple("turn_on", "turn_off", "ACTION_START_OR_RESUME_SERVICE"),
                Triple("turn_off", "turn_on", "ACTION_STOP_SERVICE"),
            )
            for ((shown, next, action) in clicks) {
                repeat(50) { StartSupport.step(rule) } // the switch is locked for 5 s after a click
                rule.onNodeWithText(words[shown]!!).performClick()
                StartSupport.awaitText(rule, words[next]!!)
                val started = services.map { shadowOf(app).nextStartedService }
                assertEquals(mode, services.map { it.name }, started.map { it.component!!.className })
                assertEquals(mode, services.map { action }, started.map { it.action })
                // The intents run their services: in the foreground, each with its button; stop takes them away and ends
                // no process (the notification's destroy exits 2 s later).
                if (running.isEmpty()) {
                    services.zip(started).forEach { (cls, intent) -> running += Robolectric.buildService(cls, intent).create().startCommand(0, 1) }
                    running.forEach { assertNotNull(mode, shadowOf(it.get()).lastForegroundNotification) }
                    assertEquals(mode, windows + services.size, overlays(app).size)
                    // A press and a second press: BEGIN then END for the stored app, seen by a receiver.
                    for (overlay in overlays(app).takeLast(services.size)) {
                        val button = buttonIds.firstNotNullOf { overlay.findViewById<View>(it) }
                        repeat(2) { press(button) }
                        assertEquals(mode, listOf("BEGIN_MESSAGE", "END_MESSAGE"), commands.takeLast(2))
                    }
                } else {
                    running.zip(started).forEach { (controller, intent) -> controller.withIntent(intent).startCommand(0, 2) }
                    repeat(25) { StartSupport.step(rule) }
                    running.forEach { it.destroy() }
                    running.clear()
                    assertEquals(mode, windows, overlays(app).size)
                }
            }
        }

        rule.onNodeWithText(words["button_definitions"]!!).performScrollTo().performClick()
        repeat(10) { StartSupport.step(rule) }
        rule.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsActions.SetProgress))[0]
            .performSemanticsAction(SemanticsActions.SetProgress) { it(20f) }
        var stored: Long? = null
        for (i in 0 until 100) {
            StartSupport.step(rule)
            stored = runBlocking { DataStoreStorage(app).read(longPreferencesKey("imageAlpha")) }
            if (stored == 20L) break
            Thread.sleep(20)
        }
        assertEquals(20L, stored)

        // Reset stores the defaults and the next start sends them; two returns keep them stored and shown (the service's
        // LiveData no longer holds the slider's 20 for home to store again).
        rule.onNodeWithText(words["reset"]!!).performSemanticsAction(SemanticsActions.OnClick)
        fun style() = listOf("imageAlpha", "imageSize", "animSpeed").map { runBlocking { store.read(longPreferencesKey(it)) } }
        for (i in 0 until 100) if (style() != listOf(100L, 30L, 50L)) StartSupport.step(rule)
        assertEquals(listOf(100L, 30L, 50L), style())
        repeat(50) { StartSupport.step(rule) }
        rule.onNodeWithText(words["turn_on"]!!).performSemanticsAction(SemanticsActions.OnClick)
        StartSupport.awaitText(rule, words["turn_off"]!!)
        val sent = Gson().fromJson(shadowOf(app).nextStartedService.getStringExtra("dataServiceKey"), ServiceData::class.java)
        assertEquals(listOf(100L, 30L, 50L), listOf(sent.alpha, sent.size, sent.speedForAnimations))
        repeat(2) {
            rule.onNodeWithText(words["about"]!!).performSemanticsAction(SemanticsActions.OnClick)
            StartSupport.awaitText(rule, "© Copyleft 2015 - 2024")
            activity.onBackPressedDispatcher.onBackPressed()
            StartSupport.awaitText(rule, words["turn_on"]!!)
        }
        assertEquals(listOf(100L, 30L, 50L), style())
        rule.onNodeWithText(words["button_definitions"]!!).performSemanticsAction(SemanticsActions.OnClick)
        listOf(R.string.home_style_alpha to 100, R.string.home_style_size to 30, R.string.home_style_speed to 50)
            .forEach { (label, value) -> StartSupport.awaitText(rule, app.getString(label, value)) }
    }
}
