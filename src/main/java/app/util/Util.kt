package app.util

import android.content.Context
import android.view.View
import android.view.ViewGroup
import app.ui.AppLogger
import utils.truncate

/** Helpers the settings, channel and player files import from `app.util`. */

@JvmName("showToastOn")
fun Context.showToast(message: String) = AppLogger.showToast(this, message)

fun showToast(context: Context, message: String) = AppLogger.showToast(context, message)

fun notifyUser(context: Context, message: String) = AppLogger.showToast(context, message)

fun openUrl(context: Context, url: String) = AppLogger.openUrl(context, url)

/** At most [max] characters of this text. */
fun String.limitLength(max: Int): String = truncate(this, max)

/** The shake-threshold slider's caption for [value] (2..9, in g). */
class ThresholdLabel(private val value: Int) {
    fun text(): String = "$value g"
}

/** Finds a view by id among the children of a binding's root (the root itself is not matched). */
object ViewFinder {
    @JvmStatic
    fun <T : View> findChildViewById(rootView: View, id: Int): T? {
        if (rootView !is ViewGroup) return null
        for (i in 0 until rootView.childCount) {
            val view = rootView.getChildAt(i).findViewById<T>(id)
            if (view != null) return view
        }
        return null
    }
}
