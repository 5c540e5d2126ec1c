package cacheclick

import android.view.View
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView

/*
 * The button services' pause callbacks: pausing or resuming stops the clicks, and the button's
 * running animation stops with them unless the start parameters ask to keep it
 * (ServiceData.animateOnPause, also read as isCentered / is_active).
 */

object CacheClickViews {
    /** CustomizedService: the rotating layer stops and hides. */
    fun updatePauseState(view: View, animateOnPause: Boolean) {
        if (!animateOnPause) {
            view.clearAnimation()
            view.visibility = View.GONE
        }
    }
}

object CacheClickHelper {
    /** LottieService: the animation pauses. */
    fun scheduleAnimation(isCentered: Boolean, view: LottieAnimationView) {
        if (!isCentered) view.pauseAnimation()
    }
}

/** SaveBatteryService: the text button shows whether it is still active. */
fun TextView.applyStyle(isActive: Boolean) {
    isActivated = isActive
}
