/*
 * On invoke, opens a fixed developer site through AppLogger.openUrl with the given context.
 */
package app.channels.ui

import app.ui.AppLogger
import c.j_2

class OpenDevelopersSiteAction(
    private val context: j_2,
) : () -> Unit {
    override fun invoke() {
        AppLogger.openUrl(context, "https://developers.seldezo.com")
    }
}
