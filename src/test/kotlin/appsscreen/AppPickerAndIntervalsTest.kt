package appsscreen

import android.app.Application
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.MutableLiveData
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import app.cacheclick.CacheManager
import app.data.DataStoreStorage
import app.installed.InstalledAppsRepository
import app.model.AppInfo
import app.settings.items.TimerControllerScreen
import br.com.zalvalin.seldezo.prip.MainActivity
import br.com.zalvalin.seldezo.prip.cacheAutoClick.model.CacheClickModel.ClickData
import br.com.zalvalin.seldezo.prip.cacheAutoClick.model.CacheClickModel.PackageList
import br.com.zalvalin.seldezo.prip.presentation.change_package.AppsSearchViewModel
import br.com.zalvalin.seldezo.prip.presentation.util.CardData
import br.com.zalvalin.seldezo.prip.translator.WordsState
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The auto-click list as its two screens change it: a package picked in AppsScreen (apps from
 * InstalledAppsRepository through AppsSearchViewModel; a list limit of 5) is appended to the stored list when the picker
 * comes from the card, or replaces the entry at its index otherwise; TimerControllerScreen's arrows
 * change an interval and store the list (within 25..500 ms).
 */
@RunWith(RobolectricTestRunner::class)
class AppPickerAndIntervalsTest {
    @get:Rule val rule = createComposeRule()
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val radio = "com.example.radio"

    @Before
    fun setUp() {
        MainActivity.wordsState.value = WordsState(
            mapOf(
                "update_available" to "Update", "save" to "Save", "cancel" to "Cancel",
                "install_application_first" to "Install first", "change_made" to "Changed",
                "can_choose_again" to "%d left", "click_every_milliseconds" to "Click every %d ms",
                "control_click" to "Control",
            )
        )
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = radio
            applicationInfo = ApplicationInfo().apply { packageName = radio; nonLocalizedLabel = "Radio Talk" }
        })
        shadowOf(app.packageManager).setApplicationIcon(
            radio, BitmapDrawable(app.resources, Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888))
        )
    }

    private fun stored() = CacheManager(app).getClickPackagesFromCache("AUTO_CLICK_DATA").packageList
        .map { it.packageName to it.clickDelay }

    private fun pick(handle: ScreenStateHandle, cards: MutableList<CardData>) {
        val vm = AppsSearchViewModel(InstalledAppsRepository(app), DataStoreStorage(app))
        rule.setContent {
            val nav = rememberNavController()
            NavHost(nav, "picker") {
                composable("picker") {
                    @Suppress("UNCHECKED_CAST")
                    AppsScreen(
                        nav, handle, vm.queryState, vm::newSearch, vm.filteredApps,
                        vm.filteredLiveData as MutableLiveData<List<AppInfo>>, { key -> flowOf(if (key == "listSize") 5 else 0) },
                        vm::onQueryChanged, { cards.add(it) }, CacheManager(app),
                    )
                }
            }
        }
        rule.onNodeWithText(radio).performClick()
        rule.onNodeWithText("Save").performClick()
    }

    @Test
    fun pickFromTheCardAppendsTheApp() {
        CacheManager(app).storeClickPackagesInCache(PackageList(arrayListOf(ClickData(app.packageName, 80L))), "AUTO_CLICK_DATA")
        MainActivity.clickDataList.apply { clear(); add(ClickData(app.packageName, 80L)) }

        pick(ScreenStateHandle(index = 1, clickListSize = 1, fromCard = true, canAdd = true), mutableListOf())

        rule.waitUntil(5000) { stored().size == 2 }
        assertEquals(listOf(app.packageName to 80L, radio to 50L), stored())
        assertEquals(listOf(app.packageName to 80L, radio to 50L), MainActivity.clickDataList.map { it.packageName to it.clickDelay })
    }

    @Test
    fun pickOutsideTheCardReplacesTheEntryAtItsIndex() {
        CacheManager(app).storeClickPackagesInCache(
            PackageList(arrayListOf(ClickData(app.packageName, 80L), ClickData(app.packageName, 90L))), "AUTO_CLICK_DATA"
        )
        MainActivity.clickDataList.apply { clear(); add(ClickData(app.packageName, 80L)); add(ClickData(app.packageName, 90L)) }

        pick(ScreenStateHandle(index = 1, clickListSize = 2, fromCard = false, canAdd = true), mutableListOf())

        rule.waitUntil(5000) { stored().getOrNull(1)?.first == radio }
        assertEquals(listOf(app.packageName to 80L, radio to 90L), stored())
    }

    @Test
    fun arrowsChangeTheIntervalWithinItsBoundsAndStoreIt() {
        MainActivity.clickDataList.apply { clear(); add(ClickData(radio, 100L)); add(ClickData(radio, 25L)) }
        rule.setContent {
            TimerControllerScreen(
                CacheManager(app), rememberNavController(), {}, mutableStateOf(""), {},
                MutableTransitionState(false), mutableStateOf(true), { flowOf(0) }, 2,
            )
        }
        rule.waitUntil(8000) { rule.onAllNodesWithContentDescription("").fetchSemanticsNodes().size == 4 }
        val arrows = rule.onAllNodesWithContentDescription("")
        arrows[1].performClick() // first app: increase
        rule.waitUntil(5000) { stored().firstOrNull() == (radio to 101L) }
        arrows[2].performClick() // second app: decrease, already at the 25 ms floor
        rule.waitUntil(5000) { MainActivity.clickDataList[0].clickDelay == 101L && stored().size == 2 }
        rule.waitForIdle()

        assertEquals(listOf(radio to 101L, radio to 25L), stored())
        assertEquals(listOf(101L, 25L), MainActivity.clickDataList.map { it.clickDelay })
    }
}
