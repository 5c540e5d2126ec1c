/*
 * Runnable that checks the LoginService session on the given handler every delayMs. It reposts
 * itself before doing any work, so it keeps repeating until it is removed from the handler. While
 * session is null, each tick calls the seldezoToken callable. Failures are logged, and a success
 * goes to SessionTokenHandler.
 */
package br.com.zalvalin.seldezo.prip.presentation.channels_screen.seldezo

import android.os.Handler
import app.ui.AppLogger

class ConnectionCheckTask(
    private val handler: Handler,
    private val delayMs: Long,
    private val loginService: LoginService
) : Runnable {
    override fun run() {
        handler.postDelayed(this, delayMs)
        AppLogger.log(loginService.tag, "checkConnection onSessionWillReconnect if (session == null)")
        if (loginService.session == null) {
            loginService.functions.getHttpsCallable("seldezoToken")
                .call()
                .addOnFailureListener(CallableErrorListener(loginService))
                .addOnSuccessListener(CallbackAdapter(SessionTokenHandler(loginService)))
        }
    }
}
