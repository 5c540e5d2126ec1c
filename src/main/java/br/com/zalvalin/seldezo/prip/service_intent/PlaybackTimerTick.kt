package br.com.zalvalin.seldezo.prip.service_intent

import android.view.View
import app.ui.AppLogger

/**
 * Reschedules itself every second; updates the timer and seek bar while the selected
 * position is not negative, otherwise releases the player and shows the list again.
 */
class PlaybackTimerTick(private val service: PlayerService, private val position: Int) : Runnable {
    override fun run() {
        // Rescheduling comes first, so the tick keeps running even after the player is released
        // below; only removing the callback stops it.
        service.handler.postDelayed(this, 1000)

        if (service.mediaPlayer != null) {
            service.filePosition = position

            if (service.selectedPosition > -1) {
                service.videoTimerCounter.text = AppLogger.formatTime(service.mediaPlayer!!.currentPosition)
                PlayerService.abRepeatFlowValue.value = AppLogger.formatTime(service.mediaPlayer!!.currentPosition)
                service.videoSeekTimer.progress = service.mediaPlayer!!.currentPosition
            } else {
                // A negative selection ends playback; the player is released and set to null, so
                // later ticks do nothing.
                service.refreshPlayer()
                service.mediaPlayer!!.reset()
                service.mediaPlayer!!.release()
                service.mediaPlayer = null
                service.videoContainer.visibility = View.GONE
                service.videoView.visibility = View.GONE
                service.recyclerContainer.visibility = View.VISIBLE
            }
        }
    }

}
