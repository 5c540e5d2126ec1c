/*
 * After a 10 second delay, slides recordController 500 px down over one second, unless
 * isRecordingAudio is already true; the flag is set first, so a later call skips the animation.
 */
package br.com.zalvalin.seldezo.prip.service_intent

import android.animation.ObjectAnimator
import kotlinx.coroutines.delay

suspend fun PlayerService.recordControllerSlide() {
    delay(10000)
    if (!isRecordingAudio) {
        isRecordingAudio = true
        val slideOutAnimation = ObjectAnimator.ofFloat(
            recordController, "translationY",
            0f, 500f
        )
        slideOutAnimation.duration = 1000
        slideOutAnimation.start()
    }
}
