package br.com.zalvalin.seldezo.prip.service_intent

import android.Manifest
import android.app.Application
import android.content.Intent
import android.hardware.Camera
import android.media.AudioManager
import android.media.MediaMetadataRetriever
import android.media.MediaRecorder
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.core.app.ApplicationProvider
import app.navigation.SettingsTestSupport
import br.com.zalvalin.seldezo.prip.MainActivity
import br.com.zalvalin.seldezo.prip.R
import br.com.zalvalin.seldezo.prip.StartSupport
import java.io.File
import java.time.Duration
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowCamera
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowMediaRecorder
import org.robolectric.shadows.util.DataSource

/**
 * The player's video recording from the start: an audio file opened with the app plays in PlayerService (its artwork
 * loaded by loadVideoCoroutine). With Player settings' video volume key off a volume key records nothing; turned on
 * there (front camera), the next player's volume key records from the front camera into the app's files, the
 * recording's time ticks, its controller slides away after 10 s, and the next key ends the recording.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class PlayerRecordingTest {
    @get:Rule val rule = createEmptyComposeRule()
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val volumeKey = Intent("android.media.VOLUME_CHANGED_ACTION")
        .putExtra("android.media.EXTRA_VOLUME_STREAM_TYPE", AudioManager.STREAM_MUSIC)

    /** Opens [song] as a file viewed with the app and runs the PlayerService it starts until the file plays. */
    private fun play(activity: MainActivity, song: File): ServiceController<PlayerService> {
        activity.handleIntent(Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(song), "audio/mpeg"))
        val controller = Robolectric.buildService(PlayerService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1)
        // The service has read Player settings once its words are in.
        for (i in 0 until 200) {
            if (PlayerService.flashState.value == true && controller.get().wordsState.value.size > 0) break
            StartSupport.step(rule)
            Thread.sleep(20)
        }
        assertTrue(PlayerService.flashState.value!!)
        assertEquals("song.mp3", PlayerService.playbackParamsState.value)
        return controller
    }

    private fun pressVolumeKey() {
        app.sendBroadcast(volumeKey)
        StartSupport.step(rule)
    }

    @Test
    fun videoVolumeKeyRecordsFromTheChosenCamera() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.RECORD_AUDIO,
            Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.CAMERA)
        ShadowCamera.addCameraInfo(0, Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_BACK })
        ShadowCamera.addCameraInfo(1, Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_FRONT })
        // Outside the app's own storage (the app does not open its own files again).
        val song = File(System.getProperty("java.io.tmpdir"), "song.mp3").apply { writeBytes(ByteArray(8)) }
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(app, Uri.fromFile(song)), MediaMetadataRetriever.METADATA_KEY_DURATION, "60000")
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(song.path), ShadowMediaPlayer.MediaInfo(60000, 0))
        val activity = StartSupport.startAtHome(rule)
        val words = MainActivity.wordsState.value
        val videos = File(app.filesDir, "videos")

        // Setting off: the volume key records nothing.
        var controller = play(activity, song)
        pressVolumeKey()
        assertNull(controller.get().lifecycleOwner.recorder)
        assertFalse(videos.exists())
        controller.destroy()

        // Turned on in Player settings (the front camera is the default).
        rule.onNodeWithText(app.getString(R.string.home_player_settings)).performSemanticsAction(SemanticsActions.OnClick)
        StartSupport.awaitText(rule, words["back_camera"]!!)
        rule.onAllNodesWithText(words["turn_on"]!!)[0].performClick()
        SettingsTestSupport.assertStored(true, { StartSupport.step(rule) }) { activity.mainViewModel.getStoredBoolean("video_volume_key").first() }

        controller = play(activity, song)
        val player = controller.get()
        pressVolumeKey()
        val recorder = player.lifecycleOwner.recorder!!
        assertEquals(ShadowMediaRecorder.STATE_RECORDING, shadowOf(recorder).state)
        assertEquals(MediaRecorder.VideoSource.CAMERA, shadowOf(recorder).videoSource)
        assertEquals(1, ShadowCamera.getLastOpenedCameraId())
        val video = videos.listFiles()!!.single()
        assertTrue(video.name.endsWith(".mp4"))
        assertTrue(shadowOf(recorder).outputFileDescriptor.valid())
        assertEquals(View.VISIBLE, player.recordController.visibility)

        // Its time ticks every second, on the controller and in the notification's text.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals("0:03", player.timerVideoRecord.text.toString())
        assertEquals("${words["recording_video"]} 0:03", PlayerService.abRepeatFlowValue.value)
        // After 10 s the controller slides 500 px down.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9))
        assertEquals(500f, player.recordController.translationY)

        // The next key ends the recording; its file stays.
        pressVolumeKey()
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, shadowOf(recorder).state)
        assertNull(player.lifecycleOwner.recorder)
        assertTrue(video.exists())
        controller.destroy()
    }
}
