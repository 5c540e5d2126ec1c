package app.channels.ui

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import app.cacheclick.CacheManager
import app.channel.scrape.WebPageFetcher
import br.com.zalvalin.seldezo.prip.MainActivity
import br.com.zalvalin.seldezo.prip.cacheAutoClick.model.UserDataModel.UserData
import br.com.zalvalin.seldezo.prip.translator.Translator
import components.TabItem
import identifier.IdentifierInterface
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class LoginFormTest {
    @get:Rule val rule = createAndroidComposeRule<ComponentActivity>()
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val ids = object : IdentifierInterface {
        override fun getIdentifier() = "id"
        override fun decode(value: String) = value
    }

    @Before
    fun words() {
        MainActivity.wordsState.value = Translator(app).strResService("US")
        MainActivity.users.clear()
    }

    private fun word(key: String) = MainActivity.wordsState.value[key]!!

    @Test
    fun userNameKeepsThePatternAndFortyCharactersAndLoginNeedsAllFields() {
        val loading = mutableStateOf(false)
        var user = ""
        rule.setContent {
            var text by remember { mutableStateOf("") }
            var secret by remember { mutableStateOf("") }
            user = text
            LoginForm(
                loading, mutableStateOf(true), mutableStateOf(false), text, { text = it }, Regex("[a-zA-Z0-9\\s]*"),
                LocalFocusManager.current, secret, { secret = it }, listOf(TabItem("NEXTEL")), mutableStateOf("NEXTEL"),
                rememberCoroutineScope(), rule.activity, WebPageFetcher(app), { arrayListOf<Any>() }, "LoginFormTest", ids,
                {}, mutableStateOf("token"), rule.activity, CacheManager(app), rememberNavController()
            )
        }
        rule.onNodeWithText(word("type_user_name")).performTextInput("olá")
        rule.waitForIdle()
        assertEquals("", user)
        rule.onNodeWithText(word("type_user_name")).performTextInput("a".repeat(50))
        rule.waitForIdle()
        assertEquals("a".repeat(40), user)
        // No password typed: the login button only asks for all fields.
        rule.onNodeWithText(word("login")).performClick()
        rule.waitForIdle()
        assertEquals(word("fill_all_fields"), ShadowToast.getTextOfLatestToast())
        assertFalse(loading.value)
    }

    @Test
    fun accountRowsShowTheirOwnNamesAndRemoveDropsAndStoresTheAccount() {
        MainActivity.users.add(UserData("ana", "p1", "ChanA"))
        MainActivity.users.add(UserData("bob", "p2", "ChanB"))
        val showForm = mutableStateOf(false)
        rule.setContent {
            val nav = rememberNavController()
            LazyColumn {
                items(MainActivity.users) { user ->
                    AccountItem(
                        user, mutableStateOf(""), ids, {}, mutableStateOf(false), mutableStateOf("token"), rule.activity,
                        rule.activity, mutableStateOf(""), nav, showForm, "", {}, "", {}, CacheManager(app)
                    )
                }
            }
        }
        rule.onNodeWithText("ana").assertExists()
        rule.onNodeWithText("bob").assertExists()
        rule.onAllNodesWithContentDescription(word("remove_account"))[0].performClick()
        rule.waitForIdle()
        assertEquals(listOf("bob"), MainActivity.users.map { it.userName })
        assertEquals(listOf("bob"), CacheManager(app).getUsersFromCache("USER_LOGIN_DATA").usersList.map { it.userName })
        assertFalse(showForm.value)
        rule.onAllNodesWithContentDescription(word("remove_account"))[0].performClick()
        rule.waitForIdle()
        assertTrue(MainActivity.users.isEmpty())
        assertTrue(showForm.value)
    }
}
