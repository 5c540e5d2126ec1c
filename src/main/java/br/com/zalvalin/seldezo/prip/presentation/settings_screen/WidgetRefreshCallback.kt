/*
 * On c(), passes the held activity to AppLogger.release, then logs "widgetProvider" under tag.
 */
package br.com.zalvalin.seldezo.prip.presentation.settings_screen

import F0.M_2
import c.j_2
import app.ui.AppLogger

class WidgetRefreshCallback(
    private val activity: j_2,
    private val tag: String,
) : M_2 {

    override fun c() {
        AppLogger.release(activity)
        AppLogger.log(tag, "widgetProvider")
    }
}
