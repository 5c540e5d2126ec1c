package br.com.zalvalin.seldezo.prip.service_intent

import android.hardware.Camera
import android.media.MediaRecorder
import android.os.Build
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import app.ui.AppLogger
import kotlinx.coroutines.launch
import java.io.File
import java.io.FileOutputStream

/**
 * PlayerService's recorder (its lifecycleOwner): the service observes its loadingState with this owner, and
 * RecordStartListener calls startRecording, which records a video from the camera that Player settings chose
 * (PlayerService.cameraSide: 0 front, 1 back) into the app's files (files/videos) with the framework's Camera and
 * MediaRecorder, shows the recording's controller (recordControllerSlide slides it away after 10 s) and ticks its
 * time (PlayerTimerTask). stopRecording ends the recording and closes its file.
 */
@Suppress("DEPRECATION")
class RecorderLifecycleOwner : LifecycleOwner {
    private val lifecycleRegistry = LifecycleRegistry(this)
    override val lifecycle: Lifecycle get() = lifecycleRegistry

    /** The recorder of the recording that runs, null while nothing records. */
    var recorder: MediaRecorder? = null
        private set
    private var camera: Camera? = null
    private var output: FileOutputStream? = null
    private var timer: Runnable? = null

    fun handleLifecycleEvent(event: Lifecycle.Event) = lifecycleRegistry.handleLifecycleEvent(event)

    fun startRecording(service: PlayerService) {
        val facing = if (service.cameraSide == 1) Camera.CameraInfo.CAMERA_FACING_BACK else Camera.CameraInfo.CAMERA_FACING_FRONT
        val info = Camera.CameraInfo()
        val cameraId = (0 until Camera.getNumberOfCameras()).firstOrNull { Camera.getCameraInfo(it, info); info.facing == facing }
        try {
            val camera = Camera.open(cameraId ?: throw IllegalStateException("no camera facing $facing")).also { this.camera = it }
            camera.unlock()
            val file = File(File(service.filesDir, "videos").apply { mkdirs() }, "video_${System.currentTimeMillis()}.mp4")
            val output = FileOutputStream(file).also { this.output = it }
            val recorder = (if (Build.VERSION.SDK_INT >= 31) MediaRecorder(service) else MediaRecorder()).also { this.recorder = it }
            recorder.setCamera(camera)
            recorder.setAudioSource(MediaRecorder.AudioSource.CAMCORDER)
            recorder.setVideoSource(MediaRecorder.VideoSource.CAMERA)
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            recorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264)
            recorder.setOutputFile(output.fd)
            recorder.prepare()
            recorder.start()
            AppLogger.log(service.tag, "recording into ${file.path}")
        } catch (e: Exception) {
            AppLogger.logError(service.tag, "startRecording: ${e.message}")
            release()
            service.mediaPlayerInfo.setRecordingState(false)
            service.loadingState.value = false
            return
        }
        service.startTime = 0
        timer = PlayerTimerTask(service).also { service.handler.post(it) }
        service.isRecordingAudio = false
        service.recordController.translationY = 0f
        service.recordController.visibility = View.VISIBLE
        service.coroutineScopeLauncher.launch { service.recordControllerSlide() }
    }

    fun stopRecording(service: PlayerService) {
        timer?.let { service.handler.removeCallbacks(it) }
        timer = null
        try {
            recorder?.stop()
        } catch (e: RuntimeException) {
            // A recording stopped before any frame leaves no valid file.
            AppLogger.logError(service.tag, "stopRecording: ${e.message}")
        }
        release()
        service.recordController.visibility = View.GONE
        service.mediaPlayerInfo.setRecordingState(false)
    }

    private fun release() {
        recorder?.release()
        camera?.release()
        output?.close()
        recorder = null
        camera = null
        output = null
    }
}
