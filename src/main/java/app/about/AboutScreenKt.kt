/*
 * Builds the about screen in Compose. AboutScreen reads the translated title and app name from
 * MainActivity's words state and turns the installed app icon into a bitmap. It passes these, with
 * the storage and configuration callbacks it received, to AboutList. AboutList draws the header
 * through ScreenData, then a one-item list with the copyleft line, tagged links, two button rows
 * and a suggestion field. The field hides once the stored "wasSuggested" flag, read once when the
 * screen enters composition, is true. A back press pops the navigation stack.
 */
@file:JvmName("AboutScreenKt")

package app.about

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.Log
import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Send
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.navigation.NavController
import app.compose.ButtonView
import app.ui.AppLogger
import app.ui.BitmapUtils
import br.com.zalvalin.seldezo.prip.MainActivity
import br.com.zalvalin.seldezo.prip.common.Constants
import br.com.zalvalin.seldezo.prip.translator.WordsState
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/**
 * Draws the ScreenData header, a spacer, then a LazyColumn of width listWidth. The list has
 * exactly one item, so every row below scrolls as a single block. The storage and configuration
 * callbacks are not called here; they are handed on to AboutFeedbackContent in the suggestion
 * field's trailing icon.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
 fun AboutList (
    iconId: Bitmap,
    versionCode: Int,
    appName: String,
    appVersion: String,
    copyLeft: String,
    listWidth: Dp,
    resetRemoteConfiguration: () -> Unit,
    firebaseCrashlytics: FirebaseCrashlytics,
    getStoredBoolean: (String) -> Flow<Boolean>,
    storedInt: (Preferences.Key<Int>, Int) -> Unit,
    storedBoolean: (Preferences.Key<Boolean>, Boolean) -> Unit,
    initPreferencesData: () -> Unit,
    storedLong: (Preferences.Key<Long>, Long) -> Unit,
) {

    // The cast requires the screen to be hosted in a ComponentActivity, or it throws
    // ClassCastException. The links and buttons need this context to open pages.
    val context = LocalContext.current as ComponentActivity
    // The requester is remembered so the same instance stays attached to the suggestion field
    // across recompositions.
    val texto = remember { FocusRequester() }
    // message and textSend use rememberSaveable, so typed text and the placeholder survive
    // configuration changes. textSend starts empty, so the placeholder is blank until something
    // writes it.
    val message = rememberSaveable { mutableStateOf("") }
    val textSend = rememberSaveable { mutableStateOf("") }
    // Plain remember, starting false. The suggestion field is therefore shown until the effect
    // below loads the stored value.
    val wasSuggested = remember { mutableStateOf(false) }

    // Launch LaunchedEffect to update wasSuggested
    LaunchedEffect(true) {
        // first() takes only the first emitted value and stops collecting. Later changes to the
        // stored flag do not reach this screen until it re-enters composition, because the
        // effect's constant key makes it run once per entry.
        val result = getStoredBoolean("wasSuggested").first()
        setBooleanState(wasSuggested, result)
    }

    ScreenData(
        iconId,
        appName,
        appVersion
    )

    Spacer(modifier = Modifier.height(16.dp))

    LazyColumn(modifier = Modifier.width(listWidth)) {
        items(1) {
            Text(text = copyLeft, modifier = Modifier.padding(10.dp))

            // Links tagged with the url to open
            val links = buildAnnotatedString {
                // Each visible span carries a tag and its URL as an annotation. onClick looks up
                // annotations only at the tapped character, so taps on the two separating spaces
                // match neither tag and do nothing.
                pushStringAnnotation(tag = "forum", annotation = "https://forum.example/")
                append("Forum")
                pop()
                append("  ")
                pushStringAnnotation(tag = "our_policy", annotation = "https://policy.example/")
                append("Our policy")
                pop()
            }
            ClickableText(
                text = links,
                onClick = { offset ->
                    links.getStringAnnotations("forum", offset, offset).firstOrNull()?.let {
                        AppLogger.openUrl(context, it.item)
                        Log.d("forum", it.item)
                    }
                    links.getStringAnnotations("our_policy", offset, offset).firstOrNull()?.let {
                        AppLogger.openUrl(context, it.item)
                        Log.d("ourpolicy", it.item)
                    }
                }
            )

            // Two actions give two buttons in one row: the first opens a store listing, the second
            // opens a privacy page. Every other ButtonView parameter keeps its default.
            ButtonView(
                modifier = Modifier.fillMaxWidth(),
                action1 = {
                    AppLogger.openUrl(context, "https://play.google.com/store/apps/details?id=com.loudtalks")
                },
                action2 = {
                    AppLogger.openUrl(context, "https://seldezo.com/privacy/")
                },
            )

            // Only action1 is given. It reads the "report_problem" text at tap time, not at
            // composition. The cast and the !! throw if the state is not a WordsState or the key
            // is missing.
            ButtonView(
                modifier = Modifier.fillMaxWidth(),
                action1 = {
                    val stateValueX2 = MainActivity.wordsState().value as WordsState

                    val reportProblem = stateValueX2["report_problem"]!!

                    AppLogger.reportProblem(context, reportProblem)
                },
            )

            // Suggestion box, shown until a suggestion was sent
            if (!getBooleanState(wasSuggested)) {
                // take(49) caps the message, so pasting 60 characters keeps only the first 49.
                TextField(
                    value = message.value,
                    onValueChange = { message.value = it.take(49) },
                    modifier = Modifier
                        .fillMaxWidth()
                        .focusRequester(texto),
                    placeholder = {
                        Text(
                            text = textSend.value,
                            modifier = Modifier.fillMaxWidth(),
                            style = TextStyle(
                                color = MaterialTheme.colorScheme.onBackground,
                                fontSize = 14.sp,
                                fontWeight = FontWeight.Bold
                            )
                        )
                    },
                    trailingIcon = {
                        // The send button with the maintenance commands and the suggestion sent through
                        // Crashlytics (the decompiled form of this lambda, AboutFeedbackContent).
                        AboutFeedbackContent(
                            message as Any as F0.w0_2<String>, textSend as Any as F0.w0_2<String>, context as Any as c.j_2,
                            storedBoolean as (Any?, Any?) -> Unit, storedLong as (Any?, Any?) -> Unit, storedInt as (Any?, Any?) -> Unit,
                            resetRemoteConfiguration, initPreferencesData, wasSuggested as Any as F0.w0_2<Boolean>,
                            firebaseCrashlytics as Any as com.google.firebase.crashlytics.a_2,
                        ).invoke(currentComposer as Any as F0.n_2, 0)
                    }
                )
            }
        }
    }

}

@Composable
fun AboutScreen(
    navController: NavController,
    firebaseCrashlytics: FirebaseCrashlytics,
    getStoredBoolean: (String) -> Flow<Boolean>,
    storedInt: (Preferences.Key<Int>, Int) -> Unit,
    storedBoolean: (Preferences.Key<Boolean>, Boolean) -> Unit,
    storedLong: (Preferences.Key<Long>, Long) -> Unit,
    resetRemoteConfiguration: () -> Unit,
    initPreferencesData: () -> Unit,
) {
    val context = LocalContext.current as ComponentActivity

    // The configuration supplies the current screen width in dp. For example, a 411 dp wide screen
    // gives a 411.dp list.
    val configuration = LocalConfiguration.current

    // The list takes the width of the screen
    val customWidth = configuration.screenWidthDp.dp

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background)
    ) {
        // Indexing WordsState returns a nullable string, and !! turns a missing "about" key into a
        // NullPointerException during composition.
        val stateValueX1 = MainActivity.wordsState().value as WordsState
        val titletext = stateValueX1["about"]!!
        Text(
            text = titletext,
            modifier = Modifier.padding(10.dp),
            style = TextStyle(
                color = MaterialTheme.colorScheme.onBackground,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold
            )
        )
        // The icon is converted to a Bitmap because ScreenData's Image takes one through
        // asImageBitmap. The !! makes a failed conversion throw here.
        val icon:Drawable = context.packageManager.getApplicationIcon(context.packageName)
        val iconToBitmap = BitmapUtils.drawableToBitmap(icon)!!

        // versionCode is read from Constants, while the version label and copyleft text are fixed
        // literals that do not depend on it.
        val versionCode: Int = Constants.versionCode()
        // Same lookup as the title. A missing "appName" key throws.
        val appName: String = (MainActivity.wordsState().value as WordsState)["appName"]!!
        val appVersionName = "Versão ZTool5.3"
        val copyLeft = "© Copyleft 2015 - 2024"

        AboutList(
            iconId = iconToBitmap,
            versionCode = versionCode,
            appName = appName,
            appVersion = appVersionName,
            copyLeft = copyLeft,
            listWidth = customWidth,
            resetRemoteConfiguration = resetRemoteConfiguration,
            firebaseCrashlytics = firebaseCrashlytics,
            getStoredBoolean = getStoredBoolean,
            storedInt = storedInt,
            storedBoolean = storedBoolean,
            initPreferencesData = initPreferencesData,
            storedLong = storedLong,
        )
    }

    // While this screen is in composition, back presses go to this handler instead of the
    // activity's default handling. The handler pops one destination off the navigation stack.
    BackHandler {
        navController.popBackStack()
    }

}

// Getter function for boolean state
internal fun getBooleanState(state: MutableState<Boolean>): Boolean {
    // Reading value inside composition subscribes the caller. When setBooleanState writes true,
    // the `if` in AboutList recomposes and removes the suggestion field.
    return state.value  }
// Setter function for boolean state
internal fun setBooleanState(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/**
 * Puts the icon and version text in a FlowRow, which moves the text to a new line when they do not
 * fit side by side. The icon is 50 dp square with 15 dp start padding, and tapping it opens a
 * store URL built by appending the package name. appName serves as the icon's content description.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun ScreenData(
    iconId: Bitmap,
    appName: String = "",
    appVersion: String = "",
) {

    val context = LocalContext.current as ComponentActivity

    FlowRow {
        Image(
            bitmap = iconId.asImageBitmap(),
            contentDescription = appName,
            modifier = Modifier
                .size(50.dp)
                .padding(start = 15.dp)
                .clickable {
                    AppLogger.openUrl(context, "https://play.google.com/store/apps/details?id=" + context.packageName)
                }
        )
        Text(
            text = appVersion,
            modifier = Modifier.padding(10.dp),
            style = TextStyle(
                color = MaterialTheme.colorScheme.onBackground,
                fontSize = 16.sp,
                fontWeight = FontWeight.Black
            )
        )
    }

    // The update button is composed only while this flag is true. Its label key must exist in the
    // words state, or !! throws.
    if (MainActivity.updateAvailable().value) {

        val updateText =
            (MainActivity.wordsState().value as WordsState)["update_available"]!!

        ButtonView(
            txt = updateText,
            mFontSize = 15.sp,
            action1 = {
                AppLogger.openUrl(context, "https://play.google.com/store/apps/details?id=" + context.packageName)
            },
            arrangement = Arrangement.Start,
        )
    }
}
