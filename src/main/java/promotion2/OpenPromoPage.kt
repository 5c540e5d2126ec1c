/*
 * Click callback that opens a fixed promotion page through AppLogger.openUrl, using the given
 * activity.
 */
package promotion2

import androidx.activity.ComponentActivity
import app.ui.AppLogger

internal class OpenPromoPage(private val activity: ComponentActivity)  : Function0<Unit> {
    override fun invoke() {
        AppLogger.openUrl(activity, "https://blog.example/2024/03/promotion.html")
    }

}
