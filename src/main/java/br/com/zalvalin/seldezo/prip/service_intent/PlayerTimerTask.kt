/*
 * Counts recording time on the service's handler, once a second, since each run reposts itself
 * 1000 ms later. Each run shows startTime, publishes it after the "recording_video" word, and then
 * adds 1000, so startTime goes 0, 1000, 2000 across runs.
 */
package br.com.zalvalin.seldezo.prip.service_intent

import app.ui.AppLogger

class PlayerTimerTask(private val service: PlayerService) : Runnable {
    override fun run() {
        service.handler.postDelayed(this, 1000)
        service.timerVideoRecord.text = AppLogger.formatTime(service.startTime)
        PlayerService.abRepeatFlowValue.value =
            (service.wordsState.value).get("recording_video")!! + " " + AppLogger.formatTime(service.startTime)
        service.startTime = service.startTime + 1000
    }
}
