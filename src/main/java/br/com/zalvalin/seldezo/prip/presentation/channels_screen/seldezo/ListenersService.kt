/*
 * Runs a foreground Android service that keeps a single SeldezoSession for one channel and turns
 * its callbacks into process-wide Compose state in the companion object, which the channel screens
 * read. ACTION_START_OR_RESUME_SERVICE resets that state, subscribes to playerStatus, loads the
 * channel image on the IO dispatcher and then connects. ACTION_CHANGE_CHANNEL resets the state and
 * connects at once, and ACTION_STOP_SERVICE tears everything down. When a connection succeeds, the
 * service goes foreground and sets playerStatus to true. Its observer then posts a message every
 * 1.5 s through a Messenger to NotificationHandler, which rebuilds the ongoing notification from
 * the companion state. Incoming voice starts a ticker that republishes incomingVoiceEvent about
 * once a second until onIncomingVoiceStopped clears incomingVoiceActive.
 */
package br.com.zalvalin.seldezo.prip.presentation.channels_screen.seldezo

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.graphics.Bitmap
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.Message
import android.os.Messenger
import android.os.RemoteException
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ServiceLifecycleDispatcher
import androidx.lifecycle.coroutineScope
import br.com.zalvalin.seldezo.prip.MainActivity
import br.com.zalvalin.seldezo.prip.R
import com.bumptech.glide.Glide
import connection.ConnectionState
import core.MessageState
import audio.Mp3Converter
import core.StreamRecord
import core.VoiceEvent
import java.io.Serializable
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import notifications.NotificationHelper
import app.ui.AppLogger
import seldezo.AudioStream
import seldezo.ErrorInfo
import seldezo.ImageInfo
import seldezo.Location
import seldezo.ReconnectReason
import seldezo.SessionError
import seldezo.StreamInfo
import seldezo.StreamResult
import seldezo.SeldezoListener
import seldezo.SeldezoSession

class ListenersService : BaseListenersService(), LifecycleOwner, SeldezoListener {



    /**
     * One chat entry, built by addMessage for each text message, with date set to the string from
     * AppLogger.now().
     */
    data class MessageData(
        @S8.c_2("sender")
        val sender: String? = null,
        @S8.c_2("message")
        var message: String? = null,
        @S8.c_2("channel")
        var channel: String? = null,
        @S8.c_2("date")
        var date: String? = null,

        ) : Serializable

    /**
     * The lifecycle comes from ServiceLifecycleDispatcher and only moves when the
     * onServicePreSuper* hooks are called. That is why onCreate, onBind, onStartCommand and
     * onDestroy call them, and observe(this) and lifecycle.coroutineScope both depend on it.
     */
    override val lifecycle: Lifecycle
        get() = lifecycleDispatcher.lifecycle

    /**
     * This state lives for the whole process, not for one service instance, so screens read it
     * without binding. Each start action resets it before connecting.
     */
    companion object {

        /**
         * Set to true only by onConnectSucceeded and to false by every start, change and stop
         * intent. The observer added in subscribePlayer reacts to each value.
         */
        private val playerStatus = MutableLiveData(false)
        /**
         * connectionState follows the session through CONNECTING, CONNECTED and DISCONNECTED.
         * lastConnectionState is written only with NULL on reset and ERROR on a failed connect, so
         * it keeps the last failure.
         */
        val connectionState: MutableState<ConnectionState> = mutableStateOf(ConnectionState.NULL)
        val lastConnectionState: MutableState<ConnectionState> = mutableStateOf(ConnectionState.NULL)
        val incomingVoiceEvent: MutableState<VoiceEvent> = mutableStateOf(VoiceEvent())
        private val latestMessage: MutableState<MessageState?> = mutableStateOf(MessageState())
        /**
         * NotificationHandler reads this on every refresh, so a text message shows up in the
         * notification on the next 1.5 s tick.
         */
        private val latestMessageForNotification: MutableState<MessageState> = mutableStateOf(MessageState())
        val channelName: MutableState<String?> = mutableStateOf("")
        /**
         * Refreshed from session.onlineUsers() on each channel status update and shown in the
         * notification text.
         */
        val onlineUsers: MutableState<Int> = mutableIntStateOf(0)
        val speakerEnabled: MutableState<Boolean> = mutableStateOf(true)
        /**
         * Gets one entry per text message, and the reset paths do not clear it, so the history
         * carries over across channel changes.
         */
        val messages = mutableStateListOf<MessageData>()

        // The names the channel screens read (AnonymousUsersScreen, ServiceStartAction, ChannelStartCoroutine,
        // ToggleListeningAction): the last error state, the channel, the incoming voice, the speaker switch.
        val state get() = lastConnectionState
        val channel get() = channelName
        val currentChannel get() = channelName
        val status get() = incomingVoiceEvent
        val isTransmitting get() = speakerEnabled
        /**
         * Returns the same MutableState object, so a write through it changes the flag that
         * onIncomingVoiceWillStart passes into each StreamResult.
         */
        fun listeningEnabledState() = speakerEnabled
    }


    /**
     * Holds at most one session: connect closes the previous one first, and onConnectFailed and
     * onDisconnected drop the reference.
     */
    private var session: SeldezoSession? = null
    private val tag = ListenersService::class.java.simpleName
    /**
     * Goes up by one on each ticker pass during incoming voice and goes back to 0 when the ticker
     * ends. The value before the increment is what goes to AppLogger.label.
     */
    private var voiceCounter = 0


    private val lifecycleDispatcher = ServiceLifecycleDispatcher(this)
    /**
     * Must be assigned before the first incoming voice, because onIncomingVoiceWillStart passes it
     * to StreamRecord, and reading an unset lateinit throws.
     */
    lateinit var convertToMp3: Mp3Converter
    /**
     * Wraps NotificationHandler on the main looper and is created in onCreate, so
     * sendToNotification depends on onCreate having run.
     */
    private lateinit var mMessenger: Messenger
    /**
     * This is the lifecycle's coroutine scope, so the refresh loop and the voice ticker are
     * cancelled when the lifecycle is destroyed.
     */
    private lateinit var coroutineScope: CoroutineScope

    /**
     * Controls the refresh loop in subscribePlayer. Once it is false, the loop ends at its next
     * check, after the current 1.5 s delay.
     */
    @Volatile
    private var playerPlaying: MutableState<Boolean> = mutableStateOf(false)
    /**
     * Set to true when a voice stream is about to start and to false when it stops. The ticker
     * checks it after each one-second step.
     */
    private val incomingVoiceActive: MutableState<Boolean> = mutableStateOf(false)

    /**
     * The channel image from Glide, or null if loading threw. It is passed as the image of the
     * initial and foreground notifications.
     */
    var bitmap: Bitmap? = null

    /**
     * Clears the listener before closing, so the service is no longer the session's listener while
     * it closes. It then marks the state DISCONNECTED and empties both message states.
     */
    private fun disconnect() {
        session?.setListener(null)
        session?.close()
        session = null
        connectionState.value = ConnectionState.DISCONNECTED
        latestMessage.value = MessageState(type = ConnectionState.NULL)
        latestMessageForNotification.value = MessageState(type = ConnectionState.NULL)
        AppLogger.log(tag, "disconnect")

    }

    /**
     * Does the same teardown as disconnect, then builds a new session from the URL resource, the
     * token and the channel. The listener is attached before connect() so the connect callbacks
     * come back here.
     */
    private fun connect(token: String, channel: String) {
        session?.setListener(null)
        session?.close()
        session = null
        session = SeldezoSession.Builder(
            this,
            getString(R.string.seldezo_ws_url),
            token,
            channel
        ).build()

        connectionState.value = ConnectionState.CONNECTING
        channelName.value = channel
        session?.setListener(this)
        session!!.connect()
        AppLogger.log(tag, "establishSession: ${session?.state()?.name}")

    }

    /**
     * Exceptions are logged and swallowed, so a failed append does not propagate out of
     * onTextMessage.
     */
    private fun addMessage(sender: String, message: String, channel: String, date: String) {
        try {
            messages.add(MessageData(sender, message, channel, date))

            AppLogger.log(tag, "messagesList : ${messages.toList()}")

        } catch (e: Exception) {
            e.printStackTrace()
            AppLogger.log(tag, "setTextMessages Exception: ${e.message}")

        }
    }

    /**
     * Calls the dispatcher hook before super so the lifecycle receives its start event when a
     * client binds.
     */
    @SuppressLint("VisibleForTests")
    override fun onBind(intent: Intent?): IBinder? {
        lifecycleDispatcher.onServicePreSuperOnBind()
        return super.onBind(intent)
    }

    /**
     * On true, launches a loop that sends a refresh every 1.5 s while playerPlaying holds; for
     * example, after a successful connect at t=0 the refreshes land at 1.5 s, 3.0 s, and so on. On
     * false, clears playerPlaying so the running loop stops. Because LiveData hands the current
     * value to a new active observer, callers set playerStatus to false first.
     */
    private fun subscribePlayer() {
        playerStatus.observe(this) {
            if (it) {
                coroutineScope.launch {

                    while (playerPlaying.value) {
                        delay(1500)
                        sendToNotification()
                    }
                }
            } else {
                playerPlaying.value = false
            }
        }
        AppLogger.log(tag, "subscribePlayer")
    }

    override fun onCreate() {
        super.onCreate()
        lifecycleDispatcher.onServicePreSuperOnCreate()
        // Taken after the ON_CREATE hook, so the scope is bound to the dispatcher's lifecycle.
        coroutineScope = lifecycle.coroutineScope
        mMessenger = Messenger(NotificationHandler(this))

    }

    override fun onDestroy() {
        lifecycleDispatcher.onServicePreSuperOnDestroy()
        super.onDestroy()
    }

    /**
     * Returns START_NOT_STICKY, so the system does not recreate the service with a null intent
     * after killing it. Actions are matched as plain strings.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        lifecycleDispatcher.onServicePreSuperOnStart()
        intent?.let {

            when (it.action) {
                "ACTION_CHANGE_CHANNEL" -> {

                    // Resets the companion state, then connects right away, while the image loads
                    // in parallel. The notification is posted only once the image result arrives.
                    // channelName is cleared here and then set again by connect.
                    val channel = it.getStringExtra("CHANNEL_NAME")
                    if (channel!!.isNotEmpty() && it.getStringExtra("CHANNEL_NAME") != null) {
                        connectionState.value = ConnectionState.NULL
                        lastConnectionState.value = ConnectionState.NULL
                        incomingVoiceEvent.value = VoiceEvent()
                        latestMessage.value = MessageState()
                        latestMessageForNotification.value = MessageState()
                        channelName.value = ""
                        onlineUsers.value = 0

                        val current = it.getStringExtra("CHANNEL_NAME")
                        val token = it.getStringExtra("TOKEN")
                        connect(token!!, current!!)

                        val channelImage = it.getStringExtra("CHANNEL_IMAGE")

                        // submit() returns a Future whose get() blocks, which is why it is called
                        // on Dispatchers.IO. A null CHANNEL_IMAGE falls back to the placeholder
                        // drawable.
                        val async = Glide.with(this)
                            .asBitmap()
                            .load(
                                if (channelImage != null) channelImage else R.drawable.channel_placeholder
                            ).submit()

                        coroutineScope.launch {
                            val res = withContext(Dispatchers.IO) {
                                try {
                                    async.get()
                                } catch (e: Exception) {
                                    AppLogger.log(tag, "Channel image load failed: ${e.message}")
                                    null
                                }
                            } // blocks here
                            // This runs back on the lifecycle scope's main dispatcher after the IO
                            // block, so bitmap is written from the main thread.
                            bitmap = res
                            AppLogger.log(tag, "Dispatchers Bitmap: $bitmap")

                            NotificationHelper().showNotification(
                                this@ListenersService,
                                0,
                                null,
                                null,
                                null,
                                null,
                                mutableListOf(),
                                null,
                                bitmap
                            )
                        }

                    }

                    // Runs on every change-channel intent. Through the observer it clears
                    // playerPlaying, which stops the refresh loop until the next
                    // onConnectSucceeded.
                    playerStatus.value = false

                }

                "ACTION_START_OR_RESUME_SERVICE" -> {

                    // Unlike a channel change, this path connects only after the image load
                    // finishes, so bitmap is already set when onConnectSucceeded builds the
                    // foreground notification.
                    val channel = it.getStringExtra("CHANNEL_NAME")

                    if (channel!!.isNotEmpty() && it.getStringExtra("CHANNEL_NAME") != null) {
                        connectionState.value = ConnectionState.NULL
                        lastConnectionState.value = ConnectionState.NULL
                        incomingVoiceEvent.value = VoiceEvent()
                        latestMessage.value = MessageState()
                        latestMessageForNotification.value = MessageState()
                        channelName.value = ""
                        onlineUsers.value = 0

                        // Set to false before subscribing so that the observer's first delivery is
                        // false rather than a leftover true from an earlier connection.
                        playerStatus.value = false
                        subscribePlayer()
                        val current = it.getStringExtra("CHANNEL_NAME")
                        val token = it.getStringExtra("TOKEN")

                        val channelImage = it.getStringExtra("CHANNEL_IMAGE")

                        val async = Glide.with(this)
                            .asBitmap()
                            .load(
                                if (channelImage != null) channelImage else R.drawable.channel_placeholder
                            ).submit()

                        coroutineScope.launch {
                            val res = withContext(Dispatchers.IO) {
                                try {
                                    async.get()
                                } catch (e: Exception) {
                                    AppLogger.log(tag, "Channel image load failed: ${e.message}")
                                    null
                                }
                            } // blocks here
                            bitmap = res
                            AppLogger.log(tag, "Dispatchers Bitmap: $bitmap")
                            connect(token!!, current!!)

                            NotificationHelper().updateNotification(this@ListenersService)
                        }
                    }
                    AppLogger.log(tag, "ACTION_START_OR_RESUME_SERVICE..")

                }

                "ACTION_STOP_SERVICE" -> {
                    // Observers are removed first so that the false written below never reaches
                    // the observer. Cancelling the scope's context stops the refresh loop and any
                    // voice ticker before the session closes.
                    playerStatus.removeObservers(this)
                    coroutineScope.coroutineContext.cancel()
                    disconnect()
                    // The int overload is used on API 33 and above, and the boolean form on older
                    // levels.
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2) {
                        stopForeground(STOP_FOREGROUND_REMOVE)
                    } else {
                        stopForeground(true)
                    }
                    // The refreshes (NotificationHandler) show the ongoing notification under id 0, beside the
                    // foreground one.
                    NotificationManagerCompat.from(this).cancel(0)
                    playerStatus.value = false
                    stopSelf()
                }
            }
        }
        return START_NOT_STICKY
    }

    /**
     * The message's what value is 1, but the handler ignores it and rebuilds the whole
     * notification. Going through the Messenger means the notification is always built on the main
     * looper.
     */
    private fun sendToNotification() {
        val message = Message.obtain(null, 1)
        try {
            mMessenger.send(message)

        } catch (e: RemoteException) {
            AppLogger.log(tag, "toNotification RemoteException: ${e.message}")
            e.printStackTrace()
        }
    }

    /**
     * Keeps the application context rather than the service. It reads the companion state at the
     * moment each message is handled, so the text is built as "<translated online_users>:
     * <count>", for example ending in ": 3".
     */
    class NotificationHandler(
        context: Context,
        private val appContext: Context = context.applicationContext
    ) :
        Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            NotificationHelper().showNotification(
                appContext,
                0,
                null,
                channelName.value,
                "${MainActivity.translator.wordsState().value.get("online_users")!!}: ${onlineUsers.value}",
                incomingVoiceEvent.value.sender,
                mutableListOf(
                    latestMessageForNotification.value.sender,
                    latestMessageForNotification.value.text
                ),
                incomingVoiceEvent.value.label,
                null
            )
        }
    }


    // Seldezo
    override fun onConnectStarted(session: SeldezoSession) {
        AppLogger.log(tag, "onConnectStarted")
    }


    /**
     * Promotes the service to foreground under id 5. API 34 and above also pass the special-use
     * service type, and the three version branches together cover every level. Setting both flags
     * to true afterwards is what starts the 1.5 s refresh loop.
     */
    override fun onConnectSucceeded(session: SeldezoSession) {

        // Start foreground service
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            startForeground(
                5,
                NotificationHelper().showNotification(
                    this,
                    0,
                    null,
                    null,
                    null,
                    null,
                    mutableListOf(),
                    null,
                    bitmap
                ),
                ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE
            )
        }
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            // Start foreground service
            startForeground(
                5,
                NotificationHelper().showNotification(
                    this,
                    0,
                    null,
                    null,
                    null,
                    null,
                    mutableListOf(),
                    null,
                    bitmap
                ),
                ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE
            )
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            // Start foreground service
            startForeground(
                5,
                NotificationHelper().showNotification(
                    this,
                    0,
                    null,
                    null,
                    null,
                    null,
                    mutableListOf(),
                    null,
                    bitmap
                )
            )
        }

        playerPlaying.value = true
        playerStatus.value = true

        AppLogger.log(tag, "onConnectSucceeded")
    }

    /**
     * Marks both states as ERROR and drops the session reference without calling close.
     */
    override fun onConnectFailed(session: SeldezoSession, error: SessionError) {
        AppLogger.log(tag, "onConnectFailed: error: $error ")
        connectionState.value = ConnectionState.ERROR
        lastConnectionState.value = ConnectionState.ERROR
        this.session = null
    }

    /**
     * Only drops the reference; connectionState keeps whatever value it had.
     */
    override fun onDisconnected(session: SeldezoSession) {
        this.session = null
        AppLogger.log(tag, "onDisconnected")
    }

    override fun onError(session: SeldezoSession, error: ErrorInfo) {
        super.onError(session, error)
        AppLogger.log(tag, "onError: error ${error.message}")
    }

    /**
     * Returns true for every reason.
     */
    override fun onSessionWillReconnect(
        session: SeldezoSession,
        reason: ReconnectReason
    ): Boolean {
        AppLogger.log(tag, "onSessionWillReconnect reason: $reason")
        return true
    }

    /**
     * Each status update marks the connection CONNECTED and refreshes the user count.
     */
    override fun onChannelStatusUpdate(session: SeldezoSession) {
        super.onChannelStatusUpdate(session)
        AppLogger.log(tag, "onChannelStatusUpdate: state ${session.state()}")
        AppLogger.log(tag, "onChannelStatusUpdate: channelFeatures ${session.features()}")

        connectionState.value = ConnectionState.CONNECTED
        onlineUsers.value = session.onlineUsers()

    }

    /**
     * Example: for a voice that stops at 3.5 s, the ticker waits 1 s, then publishes labels for
     * counters 0, 1, 2 and 3 at 1, 2, 3 and 4 s. It stops after the 4 s pass, publishes STOPPED
     * and resets the counter to 0. Each tick puts streamInfo.id where onIncomingVoiceStarted puts
     * the sender. The StreamResult takes speakerEnabled as it is at this moment.
     */
    override fun onIncomingVoiceWillStart(session: SeldezoSession, streamInfo: StreamInfo): StreamResult {
        AppLogger.log(tag, "onIncomingVoiceWillStart: streamInfo ${streamInfo.id}")
        val streamRecord = StreamRecord(streamInfo.id, Date(), convertToMp3)
        super.onIncomingVoiceWillStart(session, streamInfo)
        incomingVoiceActive.value = true
        coroutineScope.launch {
            if (incomingVoiceActive.value) {
                delay(1000)
                while (true) {
                    val currentCounter = voiceCounter
                    voiceCounter += 1
                    incomingVoiceEvent.value =
                        VoiceEvent(
                            ConnectionState.INCOMING_VOICE_STARTED,
                            streamInfo.id,
                            AppLogger.label(currentCounter)
                        )
                    if (incomingVoiceActive.value) {
                        delay(1000)
                    } else {
                        break
                    }
                }
            }

            incomingVoiceEvent.value =
                VoiceEvent(
                    ConnectionState.INCOMING_VOICE_STOPPED,
                    ""
                )
            voiceCounter = 0
        }


        return StreamResult(streamRecord, speakerEnabled.value)
    }

    override fun onIncomingVoiceData(session: SeldezoSession, stream: AudioStream, packetIndex: Int) {
    }

    /**
     * The ticker overwrites this event on its next pass, so it holds only until then.
     */
    override fun onIncomingVoiceStarted(session: SeldezoSession, stream: AudioStream) {
        incomingVoiceEvent.value =
            VoiceEvent(
                ConnectionState.INCOMING_VOICE_STARTED,
                stream.sender
            )

        AppLogger.log(tag, "onIncomingVoiceStarted: sender ${stream.sender}")
    }

    override fun onIncomingVoiceStopped(session: SeldezoSession, stream: AudioStream) {
        // Clearing this flag ends the ticker after its current step, and the ticker then posts
        // STOPPED again itself.
        incomingVoiceActive.value = false
        incomingVoiceEvent.value =
            VoiceEvent(
                ConnectionState.INCOMING_VOICE_STOPPED,
                ""
            )

        AppLogger.log(tag, "onIncomingVoiceStopped")
    }

    /**
     * Both message states get the same content. The chat entry is stamped with AppLogger.now() and
     * the session's channel.
     */
    override fun onTextMessage(session: SeldezoSession, sender: String, message: String) {
        AppLogger.log(tag, "onTextMessage sender: $sender message: $message ")
        val kind = ConnectionState.TEXT_MESSAGE
        latestMessage.value = MessageState(
            kind,
            sender,
            message,
            session.channel()
        )

        latestMessageForNotification.value = MessageState(
            kind,
            sender,
            message,
            session.channel()
        )

        addMessage(sender, message, session.channel(), AppLogger.now())
    }

    /**
     * Image messages are only logged and change no state.
     */
    override fun onImageMessage(session: SeldezoSession, imageInfo: ImageInfo) {
        AppLogger.log(tag, "onImageMessage: imageInfo ${imageInfo.type}")
        AppLogger.log(tag, "onImageMessage: sender ${imageInfo.sender}")
        AppLogger.log(tag, "onImageMessage: image ${imageInfo.image}")
    }

    override fun onLocationMessage(session: SeldezoSession, sender: String, location: Location) {
    }

}
