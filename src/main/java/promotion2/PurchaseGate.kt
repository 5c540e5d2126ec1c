/*
 * Click callback that either starts PurchaseActivity from the activity or only shows a toast,
 * depending on MainActivity.playStoreAvailable.
 */
package promotion2

import android.content.Intent
import androidx.activity.ComponentActivity
import app.ui.AppLogger
import br.com.zalvalin.seldezo.prip.MainActivity
import br.com.zalvalin.seldezo.prip.purchase.PurchaseActivity

internal class PurchaseGate(private val activity: ComponentActivity) : Function0<Unit> {
    override fun invoke() {
        // When the flag is true, the toast branch runs; when it is false, the purchase screen
        // opens.
        if (MainActivity.playStoreAvailable.value) {
            AppLogger.showToast(activity, "Need to install or login to GOOGLE PLAY STORE")
        } else {
            val pur = Intent(activity, PurchaseActivity::class.java)
            activity.startActivity(pur)
        }
    }
}
