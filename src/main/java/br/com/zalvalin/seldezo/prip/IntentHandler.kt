/*
 * Handles the activity's current intent once a Boolean result arrives, then calls
 * billingCheckDone.o with the activity.
 */
package br.com.zalvalin.seldezo.prip

import android.content.Intent

internal class IntentHandler(private val activity: MainActivity) {
    fun handleIntentResult(result: Boolean?) {
        // A null result skips both handling paths, but the billingCheckDone call below still runs.
        result?.let {
            val intent = activity.intent
            // Shared content is processed only for SEND, VIEW or type-less intents. For example,
            // ACTION_EDIT with type text/plain gets only handleIntent.
            if (intent.action == Intent.ACTION_SEND || intent.type == null || intent.action == Intent.ACTION_VIEW) {
                activity.handleIntent(intent)
                activity.handleSharedContent()
            } else {
                activity.handleIntent(intent)
            }
        }
        activity.billingCheckDone.o(activity)
    }
}
