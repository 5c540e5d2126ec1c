/*
 * Failure listener for a callable task; it logs the exception under the LoginService tag and does
 * not retry.
 */
package br.com.zalvalin.seldezo.prip.presentation.channels_screen.seldezo

import app.ui.AppLogger
import com.google.android.gms.tasks.OnFailureListener

class CallableErrorListener(private val loginService: LoginService) : OnFailureListener {
     override fun onFailure(it: Exception) {
        // Function failed with this exception
        AppLogger.log(loginService.tag, "getHttpsCallable error: $it")

    }
}
