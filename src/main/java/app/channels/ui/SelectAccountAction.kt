package app.channels.ui

import androidx.activity.ComponentActivity
import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import app.navigation.Screen
import app.ui.AppLogger
import br.com.zalvalin.seldezo.prip.cacheAutoClick.model.UserDataModel.UserData
import br.com.zalvalin.seldezo.prip.presentation.channels_screen.seldezo.LoginService
import connection.ConnectionState
import identifier.IdentifierInterface

/**
 * A tap on a saved account: its user name, password and channel go into the form's states and the login service
 * starts with them and the current token, as LoginValidationAction does for a new login (the account is already
 * saved, so nothing is stored again). On CONNECTED the chat opens; an auth error shows the form again.
 */
class SelectAccountAction(
    private val onLogin: () -> Unit,
    private val loading: MutableState<Boolean>,
    private val userPresenter: IdentifierInterface,
    private val data: UserData,
    private val token: MutableState<String>,
    private val nameState: MutableState<String>,
    private val activity: ComponentActivity,
    private val lifecycleOwner: LifecycleOwner,
    private val channelState: MutableState<String>,
    private val navController: NavController,
    private val showForm: MutableState<Boolean>,
    private val username: MutableState<String>,
    private val password: MutableState<String>
) : () -> Unit {
    override fun invoke() {
        val name = userPresenter.decode(data.userName ?: "")
        val pass = userPresenter.decode(data.userPassword ?: "")
        val channel = data.channelName ?: ""
        setText(username, name)
        setSecret(password, pass)
        channelState.value = channel
        loading.value = true
        LoginService.errorMessage.value = ""
        onLogin()
        activity.startService(
            AppLogger.createServiceIntent(
                activity,
                LoginService::class.java,
                "ACTION_START_OR_RESUME_SERVICE",
                "CHANNEL_NAME",
                channel,
                "TOKEN",
                token.value,
                "USER_NAME",
                name,
                "USER_PASSWORD",
                pass,
            )
        )
        // Observers from an earlier tap or submit are dropped so only this attempt reacts.
        LoginService.getStateSeldezoWebSocket().removeObservers(lifecycleOwner)
        LoginService.getStateSeldezoWebSocket().observe(lifecycleOwner) { connectionState ->
            if (connectionState == ConnectionState.CONNECTED) {
                navController.popBackStack()
                navController.navigate(Screen.SeldezoImage.route)
            } else if (LoginService.errorMessage.value.isNotEmpty()) {
                loading.value = false
                showForm.value = true
                AppLogger.showToast(activity, "Auth error")
            }
        }
    }
}
