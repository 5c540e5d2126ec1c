package br.com.zalvalin.seldezo.prip.service_intent

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.PixelFormat
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import android.widget.VideoView
import androidx.compose.runtime.mutableStateOf
import androidx.core.content.ContextCompat
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.data.DataStoreStorage
import app.di.DrawableIds
import app.media.PlayerConfigurator
import app.player.binding.PlayerControlsBinding
import app.settings.CAMERA_TYPE_KEY
import app.settings.VIDEO_VOLUME_KEY
import app.ui.AppLogger
import br.com.zalvalin.seldezo.prip.service_intent.interfaces.FolderInterface
import br.com.zalvalin.seldezo.prip.service_intent.interfaces.RecyclerInterface
import br.com.zalvalin.seldezo.prip.translator.ITranslator
import br.com.zalvalin.seldezo.prip.translator.WordsState
import coil.ImageLoader
import coil.request.ImageRequest
import com.bumptech.glide.Glide
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import N3.PlayerStateSource
import player.MediaPlayerController
import player.MediaPlayerInfo
import java.io.File
import java.util.Locale

/**
 * The floating media player. app.intent.handleIntent starts it for a shared or viewed image, audio
 * or video file (action ACTION_START_OR_RESUME_SERVICE with extra "imageData" (a uri) or "audioData"
 * (a path), and ACTION_DESTROY_SERVICE when it already runs); the widget starts it with audioData
 * "ND", which opens the file browser instead. It runs in the foreground with the player
 * notification (PlayerConfigurator) and shows the player_controls views over other apps: the file
 * list (PlayerAdapter), the audio controls (playFile / PlayFileCoroutine), the video view
 * (PlaybackTimerTick, playbackWatchLoop) and the image. With Player settings' video volume key on, a volume key
 * records a video from the chosen camera (RecordStartListener, RecorderLifecycleOwner) and the next one ends it.
 */
class PlayerService : InjectableService(), RecyclerInterface, FolderInterface {

    companion object {
        const val NOTIFICATION_ID = 6

        /** Whether a PlayerService runs (handleIntent stops it instead of starting a second one). */
        @JvmStatic
        val isRunning = MutableLiveData(false)

        /** Whether a file plays (the bottom menu's player item shows it). */
        @JvmStatic
        val playingState = MutableLiveData(false)

        /** The artwork of what plays, loaded by playFile / loadBitmapCoroutine. */
        @JvmStatic
        var bitmap: Bitmap? = null

        /** The notification's large icon: the artwork loaded last. */
        @JvmStatic
        val thumbnail: Bitmap? get() = bitmap

        /** True while the artwork belongs to a file that plays, false when it is the default one. */
        @JvmStatic
        val flashState = MutableLiveData(false)

        @JvmStatic
        val abRepeatStateValue = MutableLiveData(false)

        /** The name of what plays (the notification title). */
        @JvmStatic
        val playbackParamsState = MutableLiveData("")

        @JvmStatic
        val abRepeatValue = MutableLiveData("")

        /** The playing time (the notification text). */
        @JvmStatic
        val abRepeatFlowValue = MutableLiveData("")
    }

    // Set by DaggerAppComponent (P4.PlayerService_MembersInjector) in InjectableService.onCreate.
    lateinit var mediaPlayerInfo: MediaPlayerInfo
    lateinit var mediaController: MediaPlayerController
    lateinit var translator: ITranslator
    lateinit var imageLoader: ImageLoader
    lateinit var playerState: PlayerStateSource

    val tag = "PlayerService"
    val handler = Handler(Looper.getMainLooper())
    val coroutineScopeLauncher = CoroutineScope(
        SupervisorJob() + Dispatchers.Main + CoroutineExceptionHandler { _, e ->
            AppLogger.logError("PlayerService", "coroutine Exception: ${e.message}")
        }
    )

    var mediaPlayer: MediaPlayer? = null
    /** The repeating progress tick posted on handler, removed by refreshPlayer. */
    var pendingTask: Runnable? = null
    /** The row that plays; a negative one makes the progress tick release the player. */
    var selectedPosition = -1
    var filePosition = 0
    /** The playback volume of both channels. */
    var zoomLevel = 1f

    /** The recorder; loadingState turning true starts a recording through RecordStartListener. */
    val lifecycleOwner = RecorderLifecycleOwner()
    /** The camera of the recording, Player settings' camera_type: 0 front, 1 back. */
    var cameraSide = 0
    /** The recording's time in milliseconds (PlayerTimerTask counts it). */
    var startTime = 0L
    /** Set once recordControllerSlide has slid the recording's controller away. */
    var isRecordingAudio = false
    /** The words of the stored language (the recording's "recording_video"). */
    val wordsState = mutableStateOf(WordsState())
    private var volumeKey: BroadcastReceiver? = null

    /** Whether the video controls are shown (playbackWatchLoop hides them again). */
    val progressState: MutableLiveData<Boolean> get() = playerState.progressState
    val loadingState: MutableLiveData<Boolean> get() = playerState.loadingState

    private lateinit var binding: PlayerControlsBinding
    lateinit var recyclerContainer: View
    lateinit var playerContainer: View
    lateinit var videoContainer: View
    lateinit var videoView: VideoView
    lateinit var soundName: TextView
    lateinit var timerCounter: TextView
    lateinit var timerTotal: TextView
    lateinit var seekTimer: SeekBar
    lateinit var videoTimerCounter: TextView
    lateinit var videoSeekTimer: SeekBar
    lateinit var imageView: ImageView
    /** The recording's controller (shown while it records) and its time. */
    lateinit var recordController: View
    lateinit var timerVideoRecord: TextView
    private var windowManager: WindowManager? = null
    private val files = ArrayList<br.com.zalvalin.seldezo.prip.service_intent.adapter.PlayerGS>()

    override fun onCreate() {
        super.onCreate()
        // The views of the player_controls layout: the list, the audio controls, the video view and
        // the image each sit in their own part; only one part shows at a time.
        binding = PlayerControlsBinding.inflate(LayoutInflater.from(this))
        recyclerContainer = binding.layout10
        playerContainer = binding.layout11
        videoContainer = binding.layout16
        videoView = binding.videoView
        soundName = binding.textView4
        timerCounter = binding.textView5
        timerTotal = binding.textView6
        seekTimer = binding.seekBar1
        videoTimerCounter = binding.textView12
        videoSeekTimer = binding.seekBar4
        imageView = binding.imageView25
        recordController = binding.layout14
        timerVideoRecord = binding.textView8
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.button2.setOnClickListener { stopSelf() }
        videoView.setOnClickListener {
            videoSeekTimer.visibility = View.VISIBLE
            videoTimerCounter.visibility = View.VISIBLE
            if (progressState.value != true) {
                progressState.value = true
                coroutineScopeLauncher.launch { playbackWatchLoop(this@PlayerService) }
            }
        }
        showOverlay()
        @Suppress("UNCHECKED_CAST")
        loadingState.observe(lifecycleOwner, LiveDataFunctionObserver(RecordStartListener(this) as (Any?) -> Unit))
        lifecycleOwner.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
        coroutineScopeLauncher.launch { readPlayerSettings() }
    }

    /**
     * Player settings: the camera of a recording and, with the video volume key on, a receiver of the volume keys
     * (the music stream, which the player's file plays on) that starts a recording and ends the one that runs.
     */
    private suspend fun readPlayerSettings() {
        val store = DataStoreStorage(application)
        cameraSide = store.getInt(intPreferencesKey(CAMERA_TYPE_KEY))
        if (store.getBoolean(booleanPreferencesKey(VIDEO_VOLUME_KEY))) {
            val receiver = object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent) {
                    if (intent.getIntExtra("android.media.EXTRA_VOLUME_STREAM_TYPE", -1) != AudioManager.STREAM_MUSIC) return
                    if (loadingState.value == true) stopRecording() else loadingState.value = true
                }
            }
            val filter = IntentFilter("android.media.VOLUME_CHANGED_ACTION").apply { priority = 1000 }
            ContextCompat.registerReceiver(this, receiver, filter, AppLogger.receiverFlags(false))
            volumeKey = receiver
        }
        val language = store.getString(stringPreferencesKey("countryIdStored"))
        wordsState.value = translator.strResService(language.ifEmpty { Locale.getDefault().country })
    }

    private fun stopRecording() {
        lifecycleOwner.stopRecording(this)
        loadingState.value = false
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        when (intent?.action) {
            "ACTION_START_OR_RESUME_SERVICE" -> {
                isRunning.value = true
                AppLogger.refreshState(this)
                startForeground(NOTIFICATION_ID, PlayerConfigurator().configure(this, NOTIFICATION_ID, thumbnail))
                val imageData = intent.getStringExtra("imageData")
                val audioData = intent.getStringExtra("audioData")
                if (imageData != null) {
                    seeImage(imageData, Uri.parse(imageData).lastPathSegment ?: imageData, 0)
                } else if (audioData == null || audioData == "ND") {
                    enterFolder(Environment.getExternalStorageDirectory().absolutePath, 0)
                } else if (isVideo(audioData)) {
                    playVideo(audioData, File(audioData).name, 0)
                } else {
                    playSound(false, audioData, File(audioData).name, 0)
                }
            }
            "ACTION_DESTROY_SERVICE" -> stopSelf()
        }
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        if (loadingState.value == true) stopRecording()
        lifecycleOwner.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        volumeKey?.let { unregisterReceiver(it) }
        refreshPlayer()
        resetPlayer()
        mediaController.stop()
        coroutineScopeLauncher.cancel()
        windowManager?.let { wm ->
            try {
                wm.removeView(binding.root)
            } catch (e: IllegalArgumentException) {
                AppLogger.log(tag, "removeView: ${e.message}")
            }
        }
        isRunning.value = false
        AppLogger.refreshState(this)
        playingState.value = false
        super.onDestroy()
    }

    private fun showOverlay() {
        val type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
        else
            @Suppress("DEPRECATION") WindowManager.LayoutParams.TYPE_PHONE
        val params = WindowManager.LayoutParams(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT,
            type,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            PixelFormat.TRANSLUCENT
        )
        val wm = getSystemService(WINDOW_SERVICE) as WindowManager
        try {
            wm.addView(binding.root, params)
            windowManager = wm
        } catch (e: RuntimeException) {
            // Without the overlay permission the player still plays and shows its notification.
            AppLogger.log(tag, "addView: ${e.message}")
        }
    }

    private fun isVideo(path: String): Boolean =
        File(path).extension.lowercase() in setOf("mp4", "mkv", "3gp")

    private fun show(part: View) {
        for (view in listOf(recyclerContainer, playerContainer, videoContainer, imageView)) {
            view.visibility = if (view === part) View.VISIBLE else View.GONE
        }
    }

    /** Stops the progress tick and marks that nothing plays. */
    fun refreshPlayer() {
        pendingTask?.let { handler.removeCallbacks(it) }
        pendingTask = null
        playingState.value = false
    }

    /** Stops and releases the player of the video or audio that plays. */
    fun resetPlayer() {
        if (videoView.isPlaying) videoView.stopPlayback()
        mediaPlayer?.let {
            try {
                it.reset()
                it.release()
            } catch (e: IllegalStateException) {
                AppLogger.log(tag, "resetPlayer: ${e.message}")
            }
        }
        mediaPlayer = null
    }

    /** Hides the video controls after playbackWatchLoop's wait and ends the loop. */
    fun toggleControls() {
        videoSeekTimer.visibility = View.GONE
        videoTimerCounter.visibility = View.GONE
        progressState.value = false
    }

    override fun playSound(playState: Boolean, path: String, name: String, position: Int) {
        refreshPlayer()
        resetPlayer()
        selectedPosition = position
        playingState.value = !playState
        videoContainer.visibility = View.GONE
        imageView.visibility = View.GONE
        // Audio has no picture of its own: the default artwork goes to the notification.
        val artwork = Glide.with(this).asBitmap().load(DrawableIds.defaultArtwork).submit()
        coroutineScopeLauncher.launch { playFile(playState, artwork, path, name) }
    }

    override fun playVideo(path: String, name: String, position: Int) {
        refreshPlayer()
        resetPlayer()
        mediaController.stop()
        selectedPosition = position
        playbackParamsState.value = name
        show(videoContainer)
        videoView.visibility = View.VISIBLE
        videoView.setOnPreparedListener { player ->
            mediaPlayer = player
            player.setVolume(zoomLevel, zoomLevel)
            videoSeekTimer.max = player.duration
            timerTotal.text = AppLogger.formatTime(player.duration)
            playingState.value = true
            val tick = PlaybackTimerTick(this, player.duration)
            pendingTask = tick
            handler.post(tick)
        }
        videoView.setOnCompletionListener { refreshPlayer() }
        videoView.setVideoPath(path)
        videoView.start()
        PlayerConfigurator().configure(this, NOTIFICATION_ID, thumbnail)
    }

    override fun seeImage(path: String, name: String, position: Int) {
        selectedPosition = position
        playbackParamsState.value = name
        show(imageView)
        imageLoader.enqueue(ImageRequest.Builder(this).data(path).target(imageView).build())
        PlayerConfigurator().configure(this, NOTIFICATION_ID, thumbnail)
    }

    override fun enterFolder(path: String, position: Int) {
        val folder = File(path)
        files.clear()
        folder.listFiles()
            ?.filter { !it.isHidden }
            ?.forEach { files.add(br.com.zalvalin.seldezo.prip.service_intent.adapter.PlayerGS(it.name, it.absolutePath)) }
        files.sortWith(FileNameComparator())
        binding.recyclerView.adapter = playerAdapter(files)
        show(recyclerContainer)
    }

    override fun manageFile(path: String, position: Int, label: String) {
        AppLogger.showToast(this, "$label: ${File(path).name}")
    }

    private fun playerAdapter(list: List<br.com.zalvalin.seldezo.prip.service_intent.adapter.PlayerGS>): RecyclerView.Adapter<*> =
        br.com.zalvalin.seldezo.prip.service_intent.adapter.PlayerAdapter(ArrayList(list), this, this)
}
