/*
 * Turns the seldezoToken callable's result into a session. A non-empty string goes to
 * loginService.connect as the token, together with the service's server address, channel name and
 * user name. The shared LoginService.reconnectCount is then incremented.
 */
package br.com.zalvalin.seldezo.prip.presentation.channels_screen.seldezo

import app.ui.AppLogger
import com.google.firebase.functions.HttpsCallableResult

/**
 * Success handler for the "seldezoToken" callable.
 */
class SessionTokenHandler(private val loginService: LoginService) :
    (HttpsCallableResult) -> Unit {
     fun handleSession(it: HttpsCallableResult) {
        // The callable returns the token used to open the session
        val result = it.data as String
        if (result.isNotEmpty()) {
            loginService.connect(result, loginService.serverAddress, loginService.channelName, loginService.userName)

            AppLogger.log(loginService.tag, "getHttpsCallable onSessionWillReconnect")
            val counter = LoginService.reconnectCount
            counter.intValue += 1

        } else {
            AppLogger.log(loginService.tag, "getHttpsCallable ERROR")
        }
    }

    /**
     * Delegating invoke lets this object be passed as a plain function, which is the form
     * CallbackAdapter takes.
     */
    override fun invoke(it: HttpsCallableResult) {
        handleSession(it)
    }
}
