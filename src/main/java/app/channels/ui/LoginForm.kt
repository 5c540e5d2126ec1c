package app.channels.ui

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import app.cacheclick.CacheClickListener
import app.channel.scrape.PageFetcher
import channels.composable.AutoCompleteTextField
import channels.composable.ChannelHolder
import components.TabItem
import crypto.Encryptor
import identifier.IdentifierInterface
import kotlinx.coroutines.CoroutineScope

/**
 * LoginScreen's login form: user name (pattern-checked, 40 characters), password and channel name (suggested from
 * the fixed tab titles), and the login button that runs LoginValidationAction with these values.
 */
@Composable
fun LoginForm(
    loading: MutableState<Boolean>,
    showAccountList: MutableState<Boolean>,
    expanded: MutableState<Boolean>,
    textValue: String,
    onTextValueChange: (String) -> Unit,
    pat: Regex,
    focusManager: FocusManager,
    secretValue: String,
    onSecretValueChange: (String) -> Unit,
    tabs: List<TabItem>,
    apiKeyValue: MutableState<String>,
    scope: CoroutineScope,
    currentActivity: ComponentActivity,
    seldezoWeb: PageFetcher,
    channelData: (selectedType: String) -> ArrayList<*>,
    tag: String,
    identifierInterface: IdentifierInterface,
    clearTempFolder: () -> Unit,
    accountValue: MutableState<String>,
    lifecycleOwner: LifecycleOwner,
    cacheClick: CacheClickListener,
    navController: NavController
) {
    // The screen holds the user name and password as plain values with setters; the form's handlers take states.
    val text = ValueState(textValue, onTextValueChange)
    val secret = ValueState(secretValue, onSecretValueChange)
    val userFocus = remember { mutableStateOf(false) }
    val passwordFocus = remember { mutableStateOf(false) }
    Column(
        modifier = Modifier.fillMaxWidth().padding(20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        TextField(
            value = textValue,
            onValueChange = TruncatedInputHandler(pat, text),
            modifier = Modifier.fillMaxWidth().onFocusChanged(StateFromSelectionUpdater(userFocus)),
            singleLine = true,
            leadingIcon = { LoginScreenComposables.lambda3rv.invoke(currentComposer, 0) },
            placeholder = { LoginScreenComposables.lambda1rv.invoke(currentComposer, 0) },
            trailingIcon = { ResetButtonContent(userFocus, focusManager, text)() }
        )
        TextField(
            value = secretValue,
            onValueChange = TextFieldSetter(secret),
            modifier = Modifier.fillMaxWidth().padding(top = 10.dp).onFocusChanged(PasswordStateUpdater(passwordFocus)),
            singleLine = true,
            visualTransformation = PasswordVisualTransformation(),
            leadingIcon = { LoginScreenComposables.lambda6rv.invoke(currentComposer, 0) },
            placeholder = { LoginScreenComposables.lambda4rv.invoke(currentComposer, 0) },
            trailingIcon = { ClearButtonContent(passwordFocus, focusManager, secret)() }
        )
        AutoCompleteTextField(
            modifier = Modifier.fillMaxWidth().padding(top = 10.dp),
            onSuggestionSelected = ChannelSelectionUpdater(apiKeyValue),
            suggestions = tabs.map { ChannelHolder(it.title) },
            channel = apiKeyValue,
            hasFocus = expanded,
            focusManager = focusManager
        )
        Button(
            modifier = Modifier.padding(top = 20.dp),
            onClick = LoginValidationAction(
                apiKeyValue,
                loading,
                scope,
                currentActivity,
                text,
                secret,
                seldezoWeb,
                // The page fetcher's parse step (html -> ChannelPreview), typed loosely by the screen.
                channelData as (String) -> Unit,
                tag,
                PassThroughEncryptor,
                clearTempFolder,
                accountValue,
                lifecycleOwner,
                cacheClick,
                navController,
                showAccountList
            )
        ) {
            LoginScreenComposables.lambda7rv.invoke(currentComposer, 0)
        }
    }
}

/**
 * The saved pair is stored as typed: the app's identifier store decodes a stored value by handing it on as stored
 * (IdentifierImpl.decode), and no other encoding is given in the code.
 */
internal object PassThroughEncryptor : Encryptor {
    override fun encrypt(value: String): String = value
}

/** A state view over a value the caller holds and its setter: reads give the value, writes go to the setter. */
internal class ValueState(private val current: String, private val set: (String) -> Unit) : MutableState<String> {
    override var value: String
        get() = current
        set(v) = set(v)

    override fun component1(): String = current

    override fun component2(): (String) -> Unit = set
}
