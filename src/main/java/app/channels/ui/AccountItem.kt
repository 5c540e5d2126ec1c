package app.channels.ui

import androidx.activity.ComponentActivity
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import app.cacheclick.CacheClickListener
import br.com.zalvalin.seldezo.prip.MainActivity
import br.com.zalvalin.seldezo.prip.cacheAutoClick.model.UserDataModel.UserData
import identifier.IdentifierInterface

/** One saved account of LoginScreen's account list (MainActivity.users): the row AccountItemContent draws. */
@Composable
fun LazyItemScope.AccountItem(
    user: UserData,
    textList: MutableState<String>,
    identifierInterface: IdentifierInterface,
    clearTempFolder: () -> Unit,
    loading: MutableState<Boolean>,
    accountValue: MutableState<String>,
    currentActivity: ComponentActivity,
    lifecycleOwner: LifecycleOwner,
    apiKeyValue: MutableState<String>,
    navController: NavController,
    showAccountList: MutableState<Boolean>,
    textValue: String,
    onTextValueChange: (String) -> Unit,
    secretValue: String,
    onSecretValueChange: (String) -> Unit,
    cacheClick: CacheClickListener
) {
    AccountItemContent(
        MainActivity.users,
        textList,
        identifierInterface,
        clearTempFolder,
        loading,
        accountValue,
        currentActivity,
        lifecycleOwner,
        apiKeyValue,
        navController,
        showAccountList,
        ValueState(textValue, onTextValueChange),
        ValueState(secretValue, onSecretValueChange),
        cacheClick
    )(this, MainActivity.users.indexOf(user))
}
