/*
 * Acts as a callback that takes a readiness flag. False is ignored, while true resets the player,
 * copies loadingState into mediaPlayerInfo, logs the camera side and starts recording through
 * lifecycleOwner.
 */
package br.com.zalvalin.seldezo.prip.service_intent

import app.ui.AppLogger

class RecordStartListener(private val service: PlayerService) : Function1<Boolean, Unit> {
    override fun invoke(ready: Boolean) {
        onRecordingChanged(ready)
    }

    fun onRecordingChanged(ready: Boolean) {
        if (ready) {
            service.resetPlayer()
            // loadingState.value is cast to Boolean, so it has to hold a Boolean when this runs.
            service.mediaPlayerInfo.setRecordingState(service.loadingState.value as Boolean)
            AppLogger.log(service.tag, "start record video cameraSelector ${service.cameraSide}")
            service.lifecycleOwner.startRecording(service)
        }
    }
}
