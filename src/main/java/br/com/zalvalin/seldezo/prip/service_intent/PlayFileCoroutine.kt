/*
 * Switches the service between stopping playback and playing a file, updating both its views and
 * the shared companion flows. When playState is true it clears those flows, loads the default
 * artwork for the notification and stops the controller. Otherwise it reads the file's duration,
 * loads artwork, and builds a MediaPlayer on the main thread. It then shows the player views and
 * starts a ticker on handler that runs once a second until selectedPosition drops below zero.
 */
package br.com.zalvalin.seldezo.prip.service_intent

import android.graphics.Bitmap
import android.media.MediaPlayer
import android.net.Uri
import android.view.View
import app.di.DrawableIds
import app.media.PlayerConfigurator
import app.ui.AppLogger
import cacheclick.CacheClick
import com.bumptech.glide.Glide
import com.bumptech.glide.request.FutureTarget
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.jvm.internal.Ref

suspend fun PlayerService.playFile(
    playState: Boolean,
    thumbnail: FutureTarget<Bitmap>?,
    fileArg: String,
    timerArg: String
) {
    var thumbnail = thumbnail
    // True means stop: the list comes back and every playback flow is reset to an empty or false
    // value.
    if (playState) {
        playerContainer.visibility = View.GONE
        recyclerContainer.visibility = View.VISIBLE
        PlayerService.playbackParamsState.value = ""
        PlayerService.abRepeatValue.value = ""
        PlayerService.playingState.value = false
        PlayerService.abRepeatFlowValue.value = ""
        // Any thumbnail that was passed in is replaced by the default artwork, so the notification
        // configured below shows that image.
        thumbnail = Glide.with(this)
            .asBitmap()
            .load(DrawableIds.defaultArtwork)
            .submit()
        val artwork = Ref.ObjectRef<FutureTarget<Bitmap>?>().apply { element = thumbnail }
        coroutineScopeLauncher.launch(Dispatchers.Main) {
            // The future blocks until the bitmap is ready, so loadBitmapCoroutine waits for it off the main thread
            loadBitmapCoroutine(artwork)
            PlayerConfigurator().configure(
                applicationContext, 6,
                largeIcon = PlayerService.thumbnail
            )
        }
        mediaController.stop()
    } else {
        var file = File(fileArg)
        val uri = Uri.fromFile(File(fileArg))
        val duration: Int = CacheClick.durationOf(file, this@playFile, uri)
        // A duration of -1 from CacheClick returns before any artwork, view or player is touched.
        if (duration == -1) return
        val artwork = Ref.ObjectRef<FutureTarget<Bitmap>?>().apply { element = thumbnail }
        coroutineScopeLauncher.launch(Dispatchers.Main) {
            loadVideoCoroutine(artwork)
            PlayerConfigurator().configure(
                applicationContext, 6,
                largeIcon = PlayerService.thumbnail
            )
        }
        // The player is created and soundName is set on the main thread. The block yields the new
        // player, or null if creation threw, and that value is stored in the service's
        // mediaPlayer.
        mediaPlayer = withContext(Dispatchers.Main) {
            var mediaPlayer: MediaPlayer? = null
            try {
                soundName.text = timerArg
                mediaPlayer = mediaController.createPlayer(fileArg).player
            } catch (e: Exception) {
                // A file that cannot be loaded leaves the player unset
            }
            mediaPlayer
        }
        // Without a player the views stay on the list and no ticker is started.
        if (mediaPlayer == null) return
        recyclerContainer.visibility = View.GONE
        playerContainer.visibility = View.VISIBLE
        // The max is the duration and the progress below is currentPosition, so both must use the
        // same unit; for example, a position of 45000 out of 90000 puts the bar halfway.
        seekTimer.max = duration
        timerTotal.text = AppLogger.formatTime(duration)
        PlayerService.playbackParamsState.value = timerArg
        mediaPlayer!!.setVolume(zoomLevel, zoomLevel)
        var timerRunnable: Runnable = object : Runnable {
            override fun run() {
                // Reposting comes first, so a tick is queued every 1000 ms whatever the body does,
                // even after the teardown branch.
                handler.postDelayed(this, 1000)
                if (mediaPlayer != null) {
                    filePosition = duration
                    // A selectedPosition below zero ends playback: refreshPlayer runs, then the
                    // player is reset, released and cleared, and the list is shown.
                    if (selectedPosition > -1) {
                        timerCounter.text = AppLogger.formatTime(mediaPlayer!!.currentPosition)
                        PlayerService.abRepeatFlowValue.value =
                            AppLogger.formatTime(mediaPlayer!!.currentPosition)
                        seekTimer.progress = mediaPlayer!!.currentPosition
                    } else {
                        refreshPlayer()
                        mediaPlayer!!.reset()
                        mediaPlayer!!.release()
                        mediaPlayer = null
                        playerContainer.visibility = View.GONE
                        recyclerContainer.visibility = View.VISIBLE
                    }
                }
            }
        }
        // The ticker is kept in pendingTask and its first run is posted at once.
        pendingTask = timerRunnable
        handler.post(timerRunnable)
    }
}
