/*
 * Click callback that sets the login-in-progress flag to true and then sets LoginService's login
 * status value to an empty string.
 */
package app.channels.ui

import androidx.compose.runtime.MutableState
import br.com.zalvalin.seldezo.prip.presentation.channels_screen.seldezo.LoginService

class ResetLoginAction(private val loginInProgress: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        loginInProgress.value = true
        LoginService.getLoginStatus().value = ""
    }
}
