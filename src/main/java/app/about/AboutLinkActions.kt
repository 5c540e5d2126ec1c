/*
 * Three callbacks, each holding a context. Two log a fixed event name through AppLogger.logEvent,
 * and the third opens the store details URL built from the context's package name.
 */
package app.about

import app.ui.AppLogger
import c.j_2

internal class SpecialPermissionsAction(private val context: j_2) : () -> Unit {
    override fun invoke() {
        AppLogger.logEvent(context, "Special Permissions description")
    }
}

internal class SeldezoPackagesAction(private val context: j_2) : () -> Unit {
    override fun invoke() {
        AppLogger.logEvent(context, "Seldezo packages")
    }
}

internal class OpenStorePageAction(private val context: j_2) : () -> Unit {
    override fun invoke() {
        AppLogger.openUrl(context, "https://play.google.com/store/apps/details?id=" + context.packageName)
    }
}
