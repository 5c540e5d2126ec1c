/*
 * Handles the login submit: it checks that username, password and channel are filled, fetches the
 * channel page in a coroutine to learn whether the channel exists, then builds a UserData from
 * encrypted credentials, starts LoginService with an intent and observes its socket state. On
 * CONNECTED the extended login list is saved through the cache listener, the new entry joins
 * MainActivity.userLogins, the fields are cleared and navigation moves on. If the service instead
 * reports an error message, the form is shown again. The loading flag is raised on submit and
 * reset by each failure branch, but not on success.
 */
package app.channels.ui

import androidx.activity.ComponentActivity
import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import br.com.zalvalin.seldezo.prip.MainActivity
import br.com.zalvalin.seldezo.prip.cacheAutoClick.model.UserDataModel.UserData
import br.com.zalvalin.seldezo.prip.cacheAutoClick.model.UserDataModel.UserLoginList
import br.com.zalvalin.seldezo.prip.presentation.channels_screen.seldezo.LoginService
import app.cacheclick.CacheClickListener
import connection.ConnectionState
import crypto.Encryptor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.navigation.Screen as Routes
import app.channel.scrape.PageFetcher
import app.ui.AppLogger

internal class LoginValidationAction(
    private val channelName: MutableState<String>,
    private val loading: MutableState<Boolean>,
    private val scope: CoroutineScope,
    private val activity: ComponentActivity,
    private val username: MutableState<String>,
    private val password: MutableState<String>,
    private val pageFetcher: PageFetcher,
    private val onProgress: (String) -> Unit,
    private val tag: String,
    private val encryptor: Encryptor,
    private val onSuccess: () -> Unit,
    private val token: MutableState<String>,
    private val lifecycleOwner: LifecycleOwner,
    private val cacheClick: CacheClickListener,
    private val navController: NavController,
    private val showForm: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        // All three fields must be non-empty, or only a toast is shown and nothing is fetched; its
        // text is looked up under fill_all_fields, and the !! throws if that key is missing.
        if (
            getText(username).isNotEmpty() &&
            getSecret(password).isNotEmpty() &&
            channelName.value.isNotEmpty()
        ) {
            // Set before the launch so progress shows at once; the not-found, fetch-error and
            // auth-error branches set it back to false.
            loading.value = true

            scope.launch {
                val imageResponse = pageFetcher.fetchPage(
                    AppLogger.sanitize(channelName.value),
                    onProgress as C9.l_2<*, *>
                )
                // Status "0" means the channel was not found and "error" means the fetch failed;
                // any other status is treated as a found channel.
                if (imageResponse.status == "0") {
                    AppLogger.log(tag, "channel does not exists")
                    AppLogger.showToast(activity, "Channel does NOT exists!")
                    loading.value = false
                } else if (imageResponse.status == "error") {
                    AppLogger.log(tag, "imageResponse: error")
                    loading.value = false
                    AppLogger.showToast(activity, "Error")
                } else {
                    // Only these encrypted forms go into the stored UserData.
                    val uPass = encryptor.encrypt(getSecret(password))
                    val uName = encryptor.encrypt(getText(username))

                    // Cleared before the service starts so an error message left by an earlier
                    // attempt cannot trip the observer's error branch.
                    LoginService.errorMessage.value = ""
                    val data = UserData(uName, uPass, channelName.value)
                    // Copies the current logins and appends the new one, so the list saved later
                    // is the old list plus this entry, while MainActivity.userLogins stays
                    // unchanged until the service connects.
                    val tempList: ArrayList<UserData> = arrayListOf()
                    MainActivity.userLogins.forEach {
                        tempList.add(it)
                    }
                    tempList.addAll(
                        listOf(data)
                    )

                    // Runs before the service is started, so it fires before the connection
                    // outcome is known.
                    onSuccess()

                    // The intent carries the start action plus the channel, token, username and
                    // password values as read at this moment.
                    val intent = AppLogger.createServiceIntent(
                        activity,
                        LoginService::class.java,
                        "ACTION_START_OR_RESUME_SERVICE",
                        "CHANNEL_NAME",
                        channelName.value,
                        "TOKEN",
                        token.value,
                        "USER_NAME",
                        getText(username),
                        "USER_PASSWORD",
                        getSecret(password),
                    )

                    activity.startService(intent)

                    // Once the service connects, the login is stored and the app goes to the chat screen.
                    // Observers from an earlier submit are dropped so only this attempt reacts.
                    LoginService.getStateSeldezoWebSocket().removeObservers(lifecycleOwner)
                    LoginService.getStateSeldezoWebSocket().observe(lifecycleOwner) { connectionState ->
                        if (connectionState == ConnectionState.CONNECTED) {
                            cacheClick.save(
                                UserLoginList(tempList),
                                "USER_LOGIN_DATA"
                            )

                            // tempList.last() is the entry appended above, so the in-memory list
                            // gains exactly the login that was just saved.
                            MainActivity.userLogins.add(tempList.last())
                            setText(username, "")
                            setSecret(password, "")
                            channelName.value = ""

                            // Popping first means Back from the chat does not return to this screen.
                            navController.popBackStack()
                            navController.navigate(Routes.SeldezoImage.route)
                        } else if (LoginService.errorMessage.value.isNotEmpty()) {
                            loading.value = false
                            showForm.value = true
                            AppLogger.showToast(activity, "Auth error")
                        }
                    }
                }
            }
        } else {
            AppLogger.showToast(
                activity,
                MainActivity.wordsState.value["fill_all_fields"]!!
            )
        }
    }
}
