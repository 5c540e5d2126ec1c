/*
 * Runs a foreground Android service that keeps one seldezo connection, reacts to its callbacks and
 * posts scheduled texts, images and fetched news articles into the channel. onStartCommand handles
 * the intent actions. Starting or changing a channel stores the credentials and calls
 * onInitializeSeldezo. Disconnect and stop cancel every timer, handler task and the lifecycle
 * coroutine scope, then stop the service. When c runs, it starts the foreground notification and,
 * two seconds later, reads the periodic settings from MainActivity to start CountDownTimers and
 * the news cycle; newsCall and NewsPollTask share that cycle through
 * seldezoWorkWsReadReceiverMaker, gNewsInterval and _gNewsRunnable. Incoming texts and voice
 * update companion-object states that the screens read and that a once-a-second loop sends to
 * NotificationHandler while _stateIsConnected is true.
 */
package br.com.zalvalin.seldezo.prip.presentation.channels_screen.seldezo

import X8.b_2
import X8.c_2
import X8.d_2
import X8.e_2
import X8.f_2
import X8.i_2
import X8.j_2
import X8.l_2
import X8.m_2
import X8.n_2
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.os.CountDownTimer
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.Message
import android.os.Messenger
import android.os.RemoteException
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ServiceLifecycleDispatcher
import androidx.lifecycle.coroutineScope
import br.com.zalvalin.seldezo.prip.MainActivity
import br.com.zalvalin.seldezo.prip.R
import br.com.zalvalin.seldezo.prip.cacheAutoClick.model.PeriodicImagesModel.ImageData
import br.com.zalvalin.seldezo.prip.cacheAutoClick.model.PeriodicMessagesModel.MessageData
import br.com.zalvalin.seldezo.prip.cacheAutoClick.model.PeriodicNewsModel.NewsData
import br.com.zalvalin.seldezo.prip.domain.gnews.model.Article
import br.com.zalvalin.seldezo.prip.domain.gnews.model.GnewsData
import repository.EconomyRepository as CaixaRepository
import com.bumptech.glide.Glide
import com.google.firebase.functions.FirebaseFunctions
import com.google.gson.annotations.SerializedName
import news.NewsRepository as GnewsRepository
import history.MessageStore
import identifier.IdentifierInterface
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.notification2.NotificationHelper
import app.di.DrawableIds
import util.Resource
import util.currentTime
import util.formatDuration
import util.logDebug
import util.showText
import util.showToast
import zellomodel.MessageState
import audio.Mp3Converter
import core.StreamRecord as VoiceRecorder
import zellomodel.VoiceState
import zellomodel.SeldezoStatus
import java.io.Serializable
import java.util.Date

/**
 * Holds at most one connection in seldezo and sends periodic texts, images and news through it.
 * Shared UI state lives in the companion object, so it outlives any single instance for as long as
 * the process runs.
 */
class LoginService : LotteryLoginService(), LifecycleOwner, n_2{


    /**
     * Marks incoming voice as started, with stream.r() as the channel name; o below then rewrites
     * the same state every second with the elapsed time.
     */
    override fun b(session: l_2, stream: d_2) {
        _stateVoiceMessage.value = VoiceState(state = SeldezoStatus.INCOMING_VOICE_STARTED, channelName = stream.r())
    }

    /**
     * The launch returns at once, so the foreground notification below starts before the
     * two-second delay ends, and the timers and news cycle begin only after it. Removing
     * _initialImagesCallRunnable first keeps a repeated run from leaving two ten-minute re-checks
     * posted on _initImagesHandler.
     */
    override fun c(session: l_2) {
        // A reconnect runs this again: the last connection's timers and news re-check stop first.
        stopPeriodicTimers()
        _initialImagesCallRunnable?.let { runnable -> _initImagesHandler.removeCallbacks(runnable) }
        coroutineScope.launch {
            delay(2000)
            // periodicMessages is replaced as a whole on each run, so settings changed in
            // MainActivity take effect the next time this block runs.
            periodicMessages = MainActivity.getPeriodicMessages()
            if(periodicMessages.isNotEmpty()){
                // Only the first four entries get a timer. The index picks the slot, so entry 0
                // always maps to seldezoMessage1Timer. An enabled entry must carry interval and
                // message, or the !! throws.
                periodicMessages.take(4).forEachIndexed { index, it ->
                    if(it != null && it.enabled){
                        logDebug(tag,"periodicMessage${index+1}Timer ${it.message}: ${it.interval}")
                        // A null or disabled entry leaves its slot empty, and later entries keep
                        // their own slots: with entries [disabled, enabled], only
                        // seldezoMessage2Timer starts.
                        when(index){
                            0 -> periodicMessage1Timer(time = it.interval!!, message = it.message!!)
                            1 -> periodicMessage2Timer(time = it.interval!!, message = it.message!!)
                            2 -> periodicMessage3Timer(time = it.interval!!, message = it.message!!)
                            3 -> periodicMessage4Timer(time = it.interval!!, message = it.message!!)
                        }
                    }
                }
            }
            // Same scheme as the messages, with three slots: entries after the third are ignored,
            // and an enabled entry without interval or imagePath throws at the !!.
            periodicImages = MainActivity.getPeriodicImages()
            if(periodicImages.isNotEmpty()) {
                periodicImages.take(3).forEachIndexed { index, it ->
                    if(it != null && it.enabled){
                        logDebug(tag,"periodicImage${index+1}Timer ${it.imagePath}: ${it.interval}")
                        when(index){
                            0 -> periodicImage1Timer(time = it.interval!!, imagePath = it.imagePath!!)
                            1 -> periodicImage2Timer(time = it.interval!!, imagePath = it.imagePath!!)
                            2 -> periodicImage3Timer(time = it.interval!!, imagePath = it.imagePath!!)
                        }
                    }
                }
            }

            // _stateGNews is swapped for the state object MainActivity returns, so newsCall later
            // reads query, apiKey and interval from that object.
            _stateGNews = MainActivity.getPeriodicNews()
            val gNewsNews: NewsData = _stateGNews.value
            if( gNewsNews.apiKey != null &&
                gNewsNews.enabled)
            {
                // Example: NewsAI starts with 14 sources; appending the configured source makes
                // 15, gNewsInterval becomes 15, and newsCall reads NewsAI[14], which is that
                // source. A null source throws here.
                NewsAI.add(gNewsNews.source!!)
                gNewsInterval = NewsAI.size
                logDebug(tag, "gNewsInterval call $NewsAI")
                newsCall()
            }
            val handler = _initImagesHandler
            // Re-checks the news cycle every ten minutes
            val runnableInit = object : Runnable {
                override fun run() {
                    // A new fetch starts only after every article from the previous batch has been
                    // sent and no NewsPollTask runs (it fetches again itself when it has sent them).
                    if (gNewsInterval > 0 && seldezoWorkWsReadReceiverMaker.isEmpty() && _gNewsRunnable == null) {
                        newsCall()
                    }
                    // Reposting itself from inside run keeps the check going until a stop action
                    // removes it through _initialImagesCallRunnable; removeCallbacks finds it
                    // because the same object is posted each time.
                    handler.postDelayed(this, 600000L)
                }
            }
            handler.postDelayed(runnableInit, 600000L)
            // Stored so that the next run of c and both stop actions can remove the posted check.
            _initialImagesCallRunnable = runnableInit
            logDebug(tag,"onConnectSucceeded")
        }
        val currentBitmap: Bitmap?  = seldezoBitmap
        // The three SDK checks don't overlap, so exactly one startForeground runs, always with
        // notification id 7. From API 34 the special-use type is passed; below it the two-argument
        // call is used. currentBitmap is whatever seldezoBitmap holds at this moment, null if no
        // Glide load has finished yet.
        if (Build.VERSION.SDK_INT >= 35) {
            startForeground(
                7,
                NotificationHelper().buildNotification(this@LoginService, messages = ArrayList(), image = currentBitmap),
                ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE
            )
        }
        if (Build.VERSION.SDK_INT == 34) {
            startForeground(
                7,
                NotificationHelper().buildNotification(this@LoginService, messages = ArrayList(), image = currentBitmap),
                ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE
            )
        }
        if (Build.VERSION.SDK_INT < 34) {
            startForeground(
                7,
                NotificationHelper().buildNotification(this@LoginService, messages = ArrayList(), image = currentBitmap)
            )
        }

        // Set before posting true because the update loop in observeIsConnected runs only while
        // this is true; postValue delivers later on the main thread, so the loop finds the flag
        // already set when it starts.
        isUpdatingNotification.value = true
        _stateIsConnected.postValue(true)
    }

    /**
     * Clearing seldezo makes onSendTextMessage and onSendImageMessage do nothing until
     * onInitializeSeldezo builds a new instance.
     */
    override fun d(session: l_2, error: m_2) {
        _stateError.value = error.toString()
        // isConnected backs getIsConnected and isLoggedIn. _stateSeldezoWebSocket takes postValue
        // and reaches observers later on the main thread, while the two MutableStates below change
        // at once.
        isConnected = false
        _stateSeldezoWebSocket.postValue(SeldezoStatus.ERROR)
        _stateSeldezoWebSocketError.value = SeldezoStatus.ERROR
        _stateSeldezoWebSocketWait.value = SeldezoStatus.ERROR
        seldezo = null
        logDebug(tag,"onConnectFailed error: ${error.f()}")
    }

    /**
     * Each incoming text goes into _statePersistentMessage and _stateMessage and is saved to
     * history with an empty image path. It is then passed to searchLotteryResults in a coroutine,
     * where a failing lookup is only logged. NotificationHandler reads the sender and message of
     * _stateMessage.
     */
    override fun e(session: l_2, sender: String, message: String) {
        _statePersistentMessage.value = MessageState(status = SeldezoStatus.TEXT_MESSAGE, sender = sender, message = message, channelName = session.p())
        _stateMessage.value = MessageState(status = SeldezoStatus.TEXT_MESSAGE, sender = sender, message = message, channelName = session.p())
        updateAdapterWithMessage(sender, message, "", session.p(), currentTime())
        coroutineScope.launch {
            if (message.isNotBlank()) {
                logDebug(tag, "onTextMessage message: $message")
                // A text naming a lottery game is answered with that game's latest result.
                runCatching { searchLotteryResults(message) }.onFailure { logDebug(tag, "lottery: ${it.message}") }
            }
        }
        // Only texts of five or more characters count as an interaction: "hello" counts, "ok"
        // doesn't. Senders are matched by their uppercased name, so "Ana" and "ANA" share one
        // counter, and the Interactions keeps the spelling of the first text.
        if(message.length >= 5){
            try{
                // The position of a sender in the list is used as its position in interactionsData
                if (listOfInteractionsGA4.isNotEmpty()) {
                    if (listOfInteractionsGA4.indexOf(sender.uppercase()) > -1) {
                        val counter = interactionsData[listOfInteractionsGA4.indexOf(sender.uppercase())].counter
                        counter.value = counter.value + 1
                        logDebug(tag, "sender increase $interactionsData")
                    } else {
                        // A new key is appended, so indexOf returns the last index. While both
                        // lists are the same size, interactionsData.add at that index appends too.
                        // Example: with ["ANA"], a text from bob gives "BOB" index 1, and its
                        // Interactions goes to position 1 with counter 1.
                        listOfInteractionsGA4.add(sender.uppercase())
                        interactionsData.add(
                            listOfInteractionsGA4.indexOf(sender.uppercase()),
                            Interactions(sender = sender, counter = mutableIntStateOf(1), channel = session.p())
                        )
                        logDebug(tag, "sender new $interactionsData")
                    }
                } else {
                    // This branch does the same as the new-sender branch above, since indexOf on
                    // an empty list also gives -1.
                    listOfInteractionsGA4.add(sender.uppercase())
                    interactionsData.add(
                        listOfInteractionsGA4.indexOf(sender.uppercase()),
                        Interactions(sender = sender, counter = mutableIntStateOf(1), channel = session.p())
                    )
                    logDebug(tag, "sender new $interactionsData")
                }
            } catch(e: Exception) {
                logDebug(tag, "onTextMessage ConcurrentModificationException ${e.message}")
            }
        }
    }

    override fun f(session: l_2) {
        // Sends are skipped from here until onInitializeSeldezo builds a new instance.
        seldezo = null
        logDebug(tag,"onDisconnected session: ${session.v()}")
    }

    override fun g(session: l_2, imageInfo: b_2) {
        logDebug(tag,"onImageMessage imageInfo: $imageInfo")
    }

    override fun i(session: l_2, stream: d_2, position: Int) {

    }

    override fun j(session: l_2, error: f_2) {
        logDebug(tag,"onError error: ${error.a()}")
        super.j(session, error)
    }

    /**
     * Each call adds one to reconnectionCount, which the chat screen reads as reconnectCount; the
     * method always returns true.
     */
    override fun k(session: l_2, reason: j_2): Boolean {
        logDebug(tag,"onSessionWillReconnect reason: $reason")
        reconnectionCount.intValue = reconnectionCount.intValue + 1
        return true
    }

    /**
     * Sets the connected flags. It then copies session.r() into _stateChannelStatus, which is read
     * as userCount and shown after the online_users word in the notification. It also copies the
     * stored user into _stateUserName, which is the title and the sender of outgoing history.
     */
    override fun l(session: l_2) {
        super.l(session)
        isConnected = true
        _stateSeldezoWebSocket.postValue(SeldezoStatus.CONNECTED)
        _stateSeldezoWebSocketError.value = SeldezoStatus.CONNECTED
        _stateChannelStatus.value = session.r()
        _stateUserName.value = seldezoWorkWsUser
    }

    /**
     * Clearing _stateIsPlayingStatus ends the tick loop that o started. audioPlayingTime counts
     * that loop's ticks, so a voice message counts as an interaction for currentSender only after
     * five ticks, about five seconds. Both values are reset afterwards for the next message. The
     * counting uses the same index pairing as texts do.
     */
    override fun m(session: l_2, stream: d_2) {
        _stateIsPlayingStatus.value = false
        _stateVoiceMessage.value = VoiceState(state = SeldezoStatus.INCOMING_VOICE_STOPPED, channelName = "")
        if(audioPlayingTime >= 5){
            try{
                if (listOfInteractionsGA4.isNotEmpty()) {
                    if (listOfInteractionsGA4.indexOf(currentSender.uppercase()) > -1) {
                        val counter = interactionsData[listOfInteractionsGA4.indexOf(currentSender.uppercase())].counter
                        counter.value = counter.value + 1
                        logDebug(tag, "sender increase $interactionsData")
                    } else {
                        listOfInteractionsGA4.add(currentSender.uppercase())
                        interactionsData.add(
                            listOfInteractionsGA4.indexOf(currentSender.uppercase()),
                            Interactions(sender = currentSender, counter = mutableIntStateOf(1), channel = session.p())
                        )
                        logDebug(tag, "sender new $interactionsData")
                    }
                } else {
                    listOfInteractionsGA4.add(currentSender.uppercase())
                    interactionsData.add(
                        listOfInteractionsGA4.indexOf(currentSender.uppercase()),
                        Interactions(sender = currentSender, counter = mutableIntStateOf(1), channel = session.p())
                    )
                    logDebug(tag, "sender new $interactionsData")
                }
            } catch(e: Exception) {
                logDebug(tag, "onTextMessage ConcurrentModificationException ${e.message}")
            }
        }
        audioPlayingTime = 0
        currentSender = ""
    }

    override fun n(session: l_2, sender: String, location: i_2) {

    }

    /**
     * Keeps the sender from streamInfo.a() as currentSender, which m uses for counting, and marks
     * playback on. The returned c_2 carries the VoiceRecorder built with that sender, the current
     * date and convertToMp3, plus the value of _stateEnabledReceiveAudio at this moment.
     */
    override fun o(session: l_2, streamInfo: e_2): c_2 {
        super.o(session, streamInfo)
        val _message = VoiceRecorder(streamInfo.a(), Date(), convertToMp3)
        currentSender = streamInfo.a()
        _stateIsPlayingStatus.value = true

        coroutineScope.launch {
            // Updates the elapsed time of the incoming voice once per second
            if(_stateIsPlayingStatus.value) {
                // audioPlayingTime++ passes the old value. After the first second formatDuration
                // gets 0 and the count becomes 1; after five seconds it shows 4 and the count is
                // 5, which m then compares.
                do {
                    delay(timeMillis = 1000L)
                    getStateVoiceMessage().value = VoiceState(
                        state = SeldezoStatus.INCOMING_VOICE_STARTED,
                        channelName = streamInfo.a(), audioTime = formatDuration(audioPlayingTime++)
                    )
                } while(_stateIsPlayingStatus.value)
            }
            // When the loop ends, the state falls back to stopped with an empty channel name, the
            // same value m sets.
            getStateVoiceMessage().value = VoiceState(
                state = SeldezoStatus.INCOMING_VOICE_STOPPED,
                channelName = ""
            )
        }
        return c_2(_message, _stateEnabledReceiveAudio.value)
    }

    override fun p(session: l_2) {

    }

    /**
     * One set of states serves every instance and every screen, and it survives the service being
     * stopped and started again. The start and change-channel actions reset the message, voice and
     * channel states. interactionsData, listOfInteractionsGA4 and reconnectionCount are not reset
     * anywhere in this class.
     */
    companion object{
        /**
         * True after l; false after d, killService and disconnectService.
         */
        private var isConnected: Boolean = false
        /**
         * Drives observeIsConnected: true starts the once-a-second notification loop, false stops
         * it. Every path writes it with postValue.
         */
        private val _stateIsConnected: MutableLiveData<Boolean> = MutableLiveData(false)
        /**
         * Posted with CONNECTED from l, ERROR from d, and DISCONNECTED from both disconnectService
         * and killService.
         */
        private val _stateSeldezoWebSocket: MutableLiveData<SeldezoStatus> = MutableLiveData()
        private val _stateError: MutableState<String> = mutableStateOf("")
        /**
         * Screens read this as connectionState. It becomes NULL on start or channel change,
         * CONNECTING in onInitializeSeldezo, CONNECTED in l, ERROR in d, DISCONNECTED in
         * ACTION_DISCONNECT, and DISCONNECTED_SCREEN in ACTION_STOP_SERVICE.
         */
        private val _stateSeldezoWebSocketError: MutableState<SeldezoStatus> = mutableStateOf(SeldezoStatus.NULL)
        private val _stateSeldezoWebSocketWait: MutableState<SeldezoStatus> = mutableStateOf(SeldezoStatus.NULL)
        private val _stateVoiceMessage: MutableState<VoiceState> = mutableStateOf(VoiceState())
        private val _statePersistentMessage: MutableState<MessageState> = mutableStateOf(MessageState())
        private val _stateMessage: MutableState<MessageState> = mutableStateOf(MessageState())
        /**
         * Set to the channel passed to onInitializeSeldezo. It becomes the channel of outgoing
         * history records and the notification title.
         */
        private val _stateChannelName: MutableState<String> = mutableStateOf("")
        private val _stateChannelStatus: MutableState<Int> = mutableIntStateOf(0)
        /**
         * Its value is handed to each c_2 that o returns; this class never writes it.
         */
        private val _stateEnabledReceiveAudio: MutableState<Boolean> = mutableStateOf(false)
        private val _stateUserName: MutableState<String> = mutableStateOf("")
        private val interactionsList: SnapshotStateList<Interactions> = mutableStateListOf()
        /**
         * interactionsData and listOfInteractionsGA4 pair by position: listOfInteractionsGA4[i] is
         * the uppercased sender whose Interactions sits at interactionsData[i]. Any insert or
         * removal in one must be matched in the other.
         */
        private val interactionsData: SnapshotStateList<Interactions> = mutableStateListOf()
        /**
         * A plain ArrayList, so Compose doesn't observe changes to it, unlike the snapshot lists
         * above.
         */
        private val listOfInteractionsGA4: ArrayList<String> = ArrayList()
        /**
         * Counts the calls to k for the life of the process.
         */
        private val reconnectionCount: MutableIntState = mutableIntStateOf(0)

        /**
         * The getters return the holders themselves, not copies, so callers can write to these
         * states as well as read them.
         */
        fun getStateSeldezoWebSocket(): MutableLiveData<SeldezoStatus> {
            return _stateSeldezoWebSocket
        }

        fun getStateUserName(): MutableState<String> {
            return _stateUserName
        }

        fun getStateChannelStatus(): MutableState<Int> {
            return _stateChannelStatus
        }

        fun getStateChannelName(): MutableState<String> {
            return _stateChannelName
        }

        fun getStateSeldezoWebSocketError(): MutableState<SeldezoStatus> {
            return _stateSeldezoWebSocketError
        }

        fun getStateError(): MutableState<String> {
            return _stateError
        }

        fun getListOfInteractionsGA4(): ArrayList<String> {
            return listOfInteractionsGA4
        }

        fun getInteractionsList(): SnapshotStateList<Interactions> {
            return interactionsList
        }

        fun getReconnectionCount(): MutableIntState {
            return reconnectionCount
        }

        fun getInteractionsData(): SnapshotStateList<Interactions> {
            return interactionsData
        }

        fun getStateVoiceMessage(): MutableState<VoiceState> {
            return _stateVoiceMessage
        }

        /**
         * Returns a plain Boolean rather than an observable holder, so a caller sees a change only
         * by reading it again.
         */
        fun getIsConnected(): Boolean {
            return isConnected
        }

        // The names the chat screen (LoggedScreen) reads: the connection state the service reports, the user name
        // as title, the channel (named onlineCount there) and its online count, the reconnections, the live message
        // history, and the interactions with their sender keys (users/links are cleared together, as they pair by
        // position).
        val connectionState get() = _stateSeldezoWebSocketError
        val title get() = _stateUserName
        val onlineCount get() = _stateChannelName
        val userCount get() = _stateChannelStatus
        val reconnectCount get() = reconnectionCount
        val messages get() = MessageStore.messages
        val users get() = interactionsData
        val links get() = listOfInteractionsGA4
        // The interactions panel (UsersInteractions) lists the interactions of the shown channel.
        fun interactions() = interactionsData
        val selectedInteractionId get() = _stateChannelName
        // The names the login screens read (LoginScreen, LoginValidationAction, ResetLoginAction).
        val isLoggedIn: Boolean get() = isConnected
        val errorMessage: MutableState<String> get() = _stateError
        /**
         * errorMessage and getLoginStatus hand out the same holder as getStateError, which d fills
         * with the m_2 error's toString().
         */
        fun getLoginStatus(): MutableState<String> = _stateError

    }

    /**
     * The lateinit dependencies must be assigned before use, or reading them throws. caixa is read
     * through lotteryRepository, convertToMp3 by o, and identifierInterface and gnewsRepo by
     * newsCall.
     */
    lateinit var caixa: CaixaRepository
    lateinit var convertToMp3: Mp3Converter
    lateinit var identifierInterface: IdentifierInterface
    lateinit var gnewsRepo: GnewsRepository
    lateinit var functions: FirebaseFunctions
    /**
     * onInitializeSeldezo replaces it; d, f, killService and disconnectService clear it. Both send
     * methods check it for null before using it.
     */
    private var seldezo: l_2? = null
    /**
     * Passed as the first argument of loadNews. It is set true after a fetch that returned errors
     * and false after one that returned articles.
     */
    private var isGnewsCallOk: Boolean = false
    private lateinit var gnewsDataRepo: Resource<GnewsData>
    /**
     * A 1-based index into NewsAI: newsCall reads NewsAI[gNewsInterval - 1], and 0 means no news
     * cycle, which the ten-minute re-check tests.
     */
    private var gNewsInterval: Int = 0
    /**
     * Each timer field holds the latest CountDownTimer of its slot so stopPeriodicTimers can
     * cancel it; it stays null until that slot first starts.
     */
    private var seldezoMessage1Timer: CountDownTimer? = null
    private var seldezoMessage2Timer: CountDownTimer? = null
    private var seldezoMessage3Timer: CountDownTimer? = null
    private var seldezoMessage4Timer: CountDownTimer? = null
    private var seldezoImage1Timer: CountDownTimer? = null
    private var seldezoImage2Timer: CountDownTimer? = null
    private var seldezoImage3Timer: CountDownTimer? = null
    /**
     * The NewsPollTask posted on _gNewsHandler, null until the first fetch that returned articles.
     * The ten-minute re-check fetches only while it is null.
     */
    private var _gNewsRunnable: Runnable? = null
    private var _initialImagesCallRunnable: Runnable?= null
    /**
     * Assigned in onCreate from the lifecycle's scope. Any launch before onCreate throws, and
     * launches stop once the lifecycle is destroyed or a stop action cancels its context.
     */
    private lateinit var coroutineScope: CoroutineScope
    /**
     * Filled by the Glide load in the start and change-channel actions, and read by c for the
     * foreground notification.
     */
    var seldezoBitmap: Bitmap? = null
    /**
     * Seconds of the incoming voice counted by o, read and reset by m.
     */
    private var audioPlayingTime : Int = 0

    internal val tag: String = "LoginService"

    /**
     * These two override LotteryLoginService. showResult goes through onSendTextMessage, so a
     * result is dropped while seldezo is null and saved to history otherwise.
     */
    override fun lotteryRepository(): CaixaRepository = caixa
    override fun showResult(result: String) = onSendTextMessage(result)

    // The names the session's tasks read (NewsPollTask, ConnectionCheckTask, SessionTokenHandler, PollingLoopCoroutine).
    internal val gnewsList get() = seldezoWorkWsReadReceiverMaker
    internal val newsSources get() = NewsAI
    /**
     * Reads and writes gNewsInterval directly, so it keeps that field's 1-based meaning.
     */
    internal var newsSourceIndex: Int get() = gNewsInterval; set(index) { gNewsInterval = index }
    internal fun sendMessage(message: String) = onSendTextMessage(message)
    /**
     * Reads and writes _gNewsRunnable; setting it back to null lets the ten-minute re-check fetch
     * again.
     */
    internal var handlerTask: Runnable? get() = _gNewsRunnable; set(task) { _gNewsRunnable = task }
    internal val handler get() = _gNewsHandler
    internal fun resetNewsPolling() = newsCall()
    internal val session get() = seldezo
    /**
     * The same string resource that onInitializeSeldezo passes to the builder.
     */
    internal val serverAddress get() = getString(R.string.seldezo_ws_url)
    internal val channelName get() = seldezoChannel
    internal val userName get() = seldezoWorkWsUser
    /** onInitializeSeldezo with the session's password; the server address is the setting it reads. */
    internal fun connect(token: String, serverAddress: String, channel: String, user: String) =
        onInitializeSeldezo(token, channel, user, seldezoWorkWsPassword)
    /**
     * running is the flag the notification loop polls. resetConnection only sends one
     * notification-update message and leaves seldezo untouched.
     */
    internal val running get() = isUpdatingNotification
    internal fun resetConnection() = requestNotificationUpdate()
    /**
     * These four come from the intent extras of the start and change-channel actions and are
     * reused when connect is called.
     */
    private var seldezoWorkWsUser: String = ""
    private var seldezoWorkWsPassword: String = ""
    private var seldezoChannel: String = ""
    private var seldezoWorkWsToken: String = ""

    /**
     * Fetched articles waiting to be sent. NewsPollTask, posted by newsCall, drains them from the end.
     */
    private var seldezoWorkWsReadReceiverMaker: ArrayList<Article> = arrayListOf()
    /**
     * The sources newsCall picks from by gNewsInterval; c appends the configured source to the end
     * on each run.
     */
    private val NewsAI: ArrayList<String> = arrayListOf("google","x","g1","cnn","musica","bloomberg","metropoles","uol","terra","bbc","twitter","noticia","oeste","estadao")

    /**
     * Reloaded from MainActivity in c; only its first four entries can start timers, and only the
     * first three image entries.
     */
    private var periodicMessages: SnapshotStateList<MessageData> = mutableStateListOf()

    private var periodicImages: SnapshotStateList<ImageData> = mutableStateListOf()

    private var _stateGNews: MutableState<NewsData> = mutableStateOf(NewsData())
    /**
     * Both handlers post to the main looper, so NewsPollTask and the ten-minute re-check run on
     * the main thread, one after the other and never at the same time.
     */
    private val _gNewsHandler: Handler =
        Handler(Looper.getMainLooper())
    private val _initImagesHandler: Handler =
        Handler(Looper.getMainLooper())
    /**
     * Forwards the service callbacks below into the lifecycle that this class exposes as
     * LifecycleOwner, which coroutineScope and the LiveData observer are tied to.
     */
    private val mLifecycleRegistry: ServiceLifecycleDispatcher = ServiceLifecycleDispatcher(this)

    @Volatile
    private var isUpdatingNotification: MutableState<Boolean> = mutableStateOf(false)

    /**
     * A per-instance flag that keeps o's tick loop going until m clears it.
     */
    private val _stateIsPlayingStatus: MutableState<Boolean> = mutableStateOf(false)

    /**
     * Sender of the voice message now playing: set by o and cleared by m after counting.
     */
    private var currentSender: String = ""
    private var imageMarker: String = ""

    /**
     * Created in onCreate around a NotificationHandler; requestNotificationUpdate sends through
     * it, so it must not run before onCreate.
     */
    private lateinit var mMessenger: Messenger

    /**
     * Needs gNewsInterval of at least 1 and a non-null query and apiKey in _stateGNews. The key
     * goes through identifierInterface.decode before loadNews, and 10 is passed along with the
     * source and query. The result decides what follows: errors are shown and no task is posted,
     * while articles are queued and drained by a NewsPollTask.
     */
    private fun newsCall(){
        coroutineScope.launch {
        logDebug(tag,"newsSource: ${NewsAI[gNewsInterval - 1]} index: ${gNewsInterval -1}")
        logDebug(tag,"apiKey: ***")
        gnewsDataRepo =
            Resource(gnewsRepo.loadNews(
                isGnewsCallOk,
                NewsAI[gNewsInterval - 1],
                _stateGNews.value.query!!,
                10,
                identifierInterface.decode(_stateGNews.value.apiKey!!)
            ).data as GnewsData?)
        // Errors take precedence over articles: while any error is present, nothing is queued. Two
        // errors give two lines in one showText, each with the prefix below.
        if(gnewsDataRepo.data!!.errors.isNotEmpty()) {
            gnewsDataRepo.data!!.errors.let {
                val builder = StringBuilder()
                for (list in it) {
                    builder.append("gnews.io: $list").append("\n")
                }
                showText(this@LoginService, builder.toString())
                isGnewsCallOk = true
            }
        } else if(gnewsDataRepo.data!!.articles.isNotEmpty()) {
            isGnewsCallOk = false
            // Articles are appended after any still queued from an earlier batch.
            seldezoWorkWsReadReceiverMaker.addAll(gnewsDataRepo.data!!.articles.map { it as Article })
            val handler = _gNewsHandler
            // Example: an interval of 45 gives 45,000 ms between posts by NewsPollTask. A null
            // interval throws here.
            val delayMillis = 1000 * _stateGNews.value.interval!!
            // Sends the fetched articles one by one at the configured interval; once they are all sent it fetches
            // from the next source.
            val runnableInit = NewsPollTask(handler, delayMillis, this@LoginService)
            // post rather than postDelayed, so the task first runs on the next pass of the main
            // loop. Its handle goes into _gNewsRunnable so the stop actions can remove it and the
            // re-check can see that one is running.
            handler.post(runnableInit)
            _gNewsRunnable = runnableInit
        } else
            if(gNewsInterval > 0) {
                newsCall()
            }
        }
    }

    /** Cancels the periodic message and image timers (a reconnect, ACTION_DISCONNECT, ACTION_STOP_SERVICE). */
    private fun stopPeriodicTimers() {
        seldezoMessage1Timer?.cancel()
        seldezoMessage2Timer?.cancel()
        seldezoMessage3Timer?.cancel()
        seldezoMessage4Timer?.cancel()
        seldezoImage1Timer?.cancel()
        seldezoImage2Timer?.cancel()
        seldezoImage3Timer?.cancel()
    }

    /**
     * Counts down time seconds (30 gives 30,000 ms), sends the message, then starts a fresh timer
     * with the same values, so it repeats until cancelled. Each restart replaces
     * seldezoMessage1Timer, so the field always holds the running timer that ACTION_DISCONNECT and
     * ACTION_STOP_SERVICE cancel. The 1,000 ms tick does nothing. The other message timers follow
     * the same pattern.
     */
    private fun periodicMessage1Timer(time: Long, message: String) {
        seldezoMessage1Timer = object  : CountDownTimer(time * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {

            }

            override fun onFinish() {
                cancel()
                onSendTextMessage(message)
                logDebug(tag,"periodicMessage1Timer message $message")
                periodicMessage1Timer(time, message)
            }
        }.start()
    }
    private fun periodicMessage2Timer(time: Long, message: String) {
        seldezoMessage2Timer = object  : CountDownTimer(time * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() {
                cancel()
                onSendTextMessage(message)
                logDebug(tag,"periodicMessage2Timer message $message")
                periodicMessage2Timer(time, message)
            }
        }.start()
    }
    private fun periodicMessage3Timer(time: Long, message: String) {
        seldezoMessage3Timer = object  : CountDownTimer(time * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {

            }

            override fun onFinish() {
                cancel()
                onSendTextMessage(message)
                logDebug(tag,"periodicMessage3Timer message $message")
                periodicMessage3Timer(time, message)
            }
        }.start()
    }
    private fun periodicMessage4Timer(time: Long, message: String) {
        seldezoMessage4Timer = object  : CountDownTimer(time * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {

            }

            override fun onFinish() {
                cancel()
                onSendTextMessage(message)
                logDebug(tag,"periodicMessage4Timer message $message")
                periodicMessage4Timer(time, message)
            }
        }.start()
    }

    /**
     * Same repeating pattern as periodicMessage1Timer, but each round passes imagePath to
     * onSendImageMessage. The file is therefore decoded again every round, and a file that is gone
     * shows an error toast each time.
     */
    private fun periodicImage1Timer(time: Long, imagePath: String) {
        seldezoImage1Timer = object  : CountDownTimer(time * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {

            }

            override fun onFinish() {
                cancel()
                onSendImageMessage(imagePath = imagePath)
                logDebug(tag,"periodicImage1Timer imagePath $imagePath")
                periodicImage1Timer(time, imagePath)
            }
        }.start()
    }
    private fun periodicImage2Timer(time: Long, imagePath: String) {
        seldezoImage2Timer = object : CountDownTimer(time * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {

            }

            override fun onFinish() {
                cancel()
                onSendImageMessage(imagePath = imagePath)
                logDebug(tag,"periodicImage2Timer imagePath $imagePath")
                periodicImage2Timer(time, imagePath)
            }
        }.start()
    }
    private fun periodicImage3Timer(time: Long, imagePath: String) {
        seldezoImage3Timer = object : CountDownTimer(time * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {

            }

            override fun onFinish() {
                cancel()
                onSendImageMessage(imagePath = imagePath)
                logDebug(tag,"periodicImage3Timer imagePath $imagePath")
                periodicImage3Timer(time, imagePath)
            }
        }.start()
    }

    /**
     * Does nothing while seldezo is null. decodeFile returns null for a missing or undecodable file,
     * so bm!! throws and the catch shows it as a toast. History is written only after the send
     * call returns.
     */
    private fun onSendImageMessage(imagePath: String){
        if(seldezo != null){
            try {
                logDebug(tag,"seldezoImagePath: $imagePath")
                val bm = BitmapFactory.decodeFile(imagePath)
                seldezo!!.L(bm!!)
                showToast(this@LoginService, "Image sent")

                // The record has an empty message and the path as its image, the reverse of a text
                // record.
                MessageStore().save(_stateUserName.value, "", imagePath, _stateChannelName.value, currentTime())

            } catch (e: Exception) {
                showToast(this@LoginService, "Unknown error occurred: ${e.message}")
                logDebug(tag, "sendImageMessage Exception: ${e.message}")
            }
        }
    }

    /**
     * The message is dropped without notice while seldezo is null. skipHistory lets a caller send
     * without writing to MessageStore.
     */
    internal fun onSendTextMessage(message: String, skipHistory: Boolean = false){
        if (seldezo != null) {
            seldezo!!.M(message)
            if (!skipHistory) {
                // Saved under _stateUserName and _stateChannelName, which l and
                // onInitializeSeldezo set.
                MessageStore().save(_stateUserName.value, message, "", _stateChannelName.value, currentTime())
            }
        }
    }

    /**
     * Saves an incoming message to history. A failing save is only logged, and the states e has
     * already set are kept.
     */
    private fun updateAdapterWithMessage(sender: String, message: String, imgPath: String, channel: String, time: String){
        try {
            MessageStore().save(sender, message, imgPath, channel, time)
        } catch (e: Exception) {
            e.printStackTrace()
            logDebug(tag,"setTextMessages Exception: ${e.message}")
        }
    }

    /**
     * While the lifecycle is at least started, each value of _stateIsConnected reaches this
     * observer. True launches a loop that sends one update request per second while
     * isUpdatingNotification stays true. False clears that flag, so a running loop exits at its
     * next check, within a second.
     */
    private fun observeIsConnected() {
        _stateIsConnected.observe(this) { connected ->
            if (connected) {
                coroutineScope.launch {
                    while (isUpdatingNotification.value) {
                        requestNotificationUpdate()
                        delay(1000L)
                    }
                }
            } else {
                isUpdatingNotification.value = false
            }
        }
    }

    // Asks NotificationHandler to rebuild the notification
    private fun requestNotificationUpdate() {
        // NotificationHandler doesn't check the message's what value; any message makes it rebuild
        // the notification.
        val message: Message = Message.obtain(null, 1)
        try {
            mMessenger.send(message)
        } catch (e: RemoteException) {
            e.printStackTrace()
        }
    }

    /**
     * Closes any held instance with the same O/o sequence as the stop paths before building a new
     * one, so at most one is held. The builder gets the server address resource, the token and the
     * channel, then the user name and password. _stateChannelName is set before any callback
     * arrives, and O(this) runs after the build and before n().
     */
    private fun onInitializeSeldezo(token: String, channel: String, userName: String, password: String){
        if(seldezo != null){
            seldezo?.O(null)
            seldezo?.o()
            seldezo = null
        }

        seldezo = l_2.a_2(this, getString(R.string.seldezo_ws_url), token, channel)
            .b(userName, password)
            .a()
        _stateSeldezoWebSocketError.value = SeldezoStatus.CONNECTING
        _stateChannelName.value = channel
        seldezo?.O(this)
        seldezo!!.n()
    }

    override val lifecycle: Lifecycle
        get() = mLifecycleRegistry.lifecycle

    override fun onBind(intent: Intent?): IBinder? {
        mLifecycleRegistry.onServicePreSuperOnBind()
        return super.onBind(intent)

    }

    /**
     * onStartCommand depends on both the scope and the messenger, and both are ready once this
     * returns.
     */
    override fun onCreate() {
        super.onCreate()
        mLifecycleRegistry.onServicePreSuperOnCreate()

        // Coroutines in the lifecycle's scope are cancelled when the lifecycle reaches DESTROYED.
        coroutineScope = mLifecycleRegistry.lifecycle.coroutineScope
        mMessenger = Messenger(NotificationHandler(this))
    }

    override fun onDestroy() {
        mLifecycleRegistry.onServicePreSuperOnDestroy()
        super.onDestroy()
    }

    /**
     * A null intent, or an action other than the five below, does nothing beyond the super call
     * and the lifecycle start event.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        mLifecycleRegistry.onServicePreSuperOnStart()
        intent?.let {
            when(it.action) {
                "ACTION_SEND_IMAGE" ->{
                    // A missing or empty extra skips the send without any notice.
                    if(it.getStringExtra("ACTION_IMAGE_DATA") != null && it.getStringExtra("ACTION_IMAGE_DATA")!!.isNotEmpty()){
                        onSendImageMessage(imagePath = it.getStringExtra("ACTION_IMAGE_DATA")!!)
                    }
                }

                "ACTION_SEND_TEXT" ->{
                    if(it.getStringExtra("ACTION_TEXT_DATA") != null && it.getStringExtra("ACTION_TEXT_DATA")!!.isNotEmpty()){
                        onSendTextMessage(it.getStringExtra("ACTION_TEXT_DATA")!!)
                    }
                }

                "ACTION_DISCONNECT" -> {
                    // Observers are removed first, so the later postValue(false) doesn't reach
                    // observeIsConnected. Cancelling the scope's context ends the update loop, o's
                    // tick loop, the delayed setup in c and any running newsCall, and later
                    // launches in this instance never start.
                    _stateIsConnected.removeObservers(this)
                    coroutineScope.coroutineContext.cancel()
                    stopPeriodicTimers()
                    _gNewsRunnable?.let { runnable -> _gNewsHandler.removeCallbacks(runnable) }
                    _initialImagesCallRunnable?.let { runnable -> _initImagesHandler.removeCallbacks(runnable) }
                    // Reports DISCONNECTED. The stop action below differs only in calling
                    // killService, which reports DISCONNECTED_SCREEN.
                    disconnectService()
                    // S_V2 is API 32, so from API 33 STOP_FOREGROUND_REMOVE is used; older
                    // versions use the deprecated boolean overload, where true also removes the
                    // notification.
                    if(Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2)
                        stopForeground(STOP_FOREGROUND_REMOVE)
                    else
                        @Suppress("DEPRECATION")
                        stopForeground(true)
                    _stateIsConnected.postValue(false)
                    stopSelf()
                }

                "ACTION_STOP_SERVICE" -> {
                    _stateIsConnected.removeObservers(this)
                    coroutineScope.coroutineContext.cancel()
                    stopPeriodicTimers()
                    _gNewsRunnable?.let { runnable -> _gNewsHandler.removeCallbacks(runnable) }
                    _initialImagesCallRunnable?.let { runnable -> _initImagesHandler.removeCallbacks(runnable) }
                    killService()
                    if(Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2)
                        stopForeground(STOP_FOREGROUND_REMOVE)
                    else
                        @Suppress("DEPRECATION")
                        stopForeground(true)
                    _stateIsConnected.postValue(false)
                    stopSelf()
                }

                "ACTION_START_OR_RESUME_SERVICE" -> {
                    // Only a non-empty CHANNEL_NAME starts anything, and USER_NAME, USER_PASSWORD
                    // and TOKEN must then be present or the !! throws. The UI states are reset
                    // before connecting so the screens don't keep showing the previous channel.
                    if(it.getStringExtra("CHANNEL_NAME") != null && it.getStringExtra("CHANNEL_NAME")!!.isNotEmpty()){
                        _stateSeldezoWebSocketError.value = SeldezoStatus.NULL
                        _stateSeldezoWebSocketWait.value = SeldezoStatus.NULL
                        _stateVoiceMessage.value = VoiceState()
                        _statePersistentMessage.value = MessageState()
                        _stateMessage.value = MessageState()
                        _stateChannelName.value = ""
                        _stateChannelStatus.value = 0
                        _stateIsConnected.postValue(false)
                        observeIsConnected()
                        seldezoWorkWsUser = it.getStringExtra("USER_NAME")!!
                        seldezoWorkWsPassword = it.getStringExtra("USER_PASSWORD")!!
                        seldezoChannel = it.getStringExtra("CHANNEL_NAME")!!
                        seldezoWorkWsToken = it.getStringExtra("TOKEN")!!
                        // The bitmap is loaded before connecting, so seldezoBitmap is ready when c()
                        // builds the foreground notification. futureTarget.get() blocks, so it
                        // runs on Dispatchers.IO.
                        val futureTarget = Glide.with(this).asBitmap().load(DrawableIds.notificationImage).submit()
                        coroutineScope.launch {
                            seldezoBitmap = withContext(Dispatchers.IO) { futureTarget.get() }
                            onInitializeSeldezo(seldezoWorkWsToken, seldezoChannel, seldezoWorkWsUser, seldezoWorkWsPassword)
                            NotificationHelper().showNotification(this@LoginService)
                        }
                    }
                }

                "ACTION_CHANGE_CHANNEL" -> {
                    // Unlike the start action, this connects right away, loads the bitmap
                    // afterwards and registers no new observer. The notification built after the
                    // load is not passed to startForeground or showNotification here.
                    if(it.getStringExtra("CHANNEL_NAME") != null && it.getStringExtra("CHANNEL_NAME")!!.isNotEmpty()){
                        _stateSeldezoWebSocketError.value = SeldezoStatus.NULL
                        _stateSeldezoWebSocketWait.value = SeldezoStatus.NULL
                        _stateVoiceMessage.value = VoiceState()
                        _statePersistentMessage.value = MessageState()
                        _stateMessage.value = MessageState()
                        _stateChannelName.value = ""
                        _stateChannelStatus.value = 0
                        seldezoWorkWsUser = it.getStringExtra("USER_NAME")!!
                        seldezoWorkWsPassword = it.getStringExtra("USER_PASSWORD")!!
                        seldezoChannel = it.getStringExtra("CHANNEL_NAME")!!
                        seldezoWorkWsToken = it.getStringExtra("TOKEN")!!
                        onInitializeSeldezo(seldezoWorkWsToken, seldezoChannel, seldezoWorkWsUser, seldezoWorkWsPassword)
                        val futureTarget = Glide.with(this).asBitmap().load(DrawableIds.notificationImage).submit()
                        coroutineScope.launch {
                            seldezoBitmap = withContext(Dispatchers.IO) { futureTarget.get() }
                            NotificationHelper().buildNotification(this@LoginService, messages = ArrayList(), image = seldezoBitmap)
                        }
                    }
                    // Runs even when CHANNEL_NAME is missing. The observer then clears
                    // isUpdatingNotification, so the update loop stops until c sets it true again.
                    _stateIsConnected.postValue(false)
                }

            }
        }

        // START_NOT_STICKY: if the system kills the process, the service isn't recreated until
        // another start intent arrives.
        return START_NOT_STICKY
    }

    /**
     * A nested class rather than an inner one, so it holds no reference to the service. It reads
     * the companion states directly and keeps the application context instead of the context
     * passed in.
     */
    class NotificationHandler(
        context: Context,
        private val appContext: Context = context.applicationContext
    ) : Handler(Looper.getMainLooper()) {

        /**
         * Builds from the current states: the channel name as title, the online_users word
         * followed by ": " and the _stateChannelStatus count, the voice speaker and its time, and
         * the last text's sender and message. Example: a word W and a count of 12 give "W: 12". A
         * missing online_users entry throws at the !!.
         */
        override fun handleMessage(msg: Message) {
            NotificationHelper().buildNotification(
                appContext,
                title = getStateChannelName().value,
                text = MainActivity.getWordsState().value.get("online_users")!! + ": " + getStateChannelStatus().value,
                speaker = getStateVoiceMessage().value.channelName,
                messages = listOf(_stateMessage.value.sender, _stateMessage.value.message),
                duration = getStateVoiceMessage().value.audioTime
            )
        }

    }

    /**
     * Closes and drops the instance as onInitializeSeldezo does, reports DISCONNECTED_SCREEN to
     * connectionState, and clears both message states to NULL status.
     */
    private fun killService() {
        seldezo?.O(null)
        seldezo?.o()
        seldezo = null
        isConnected = false
        _stateSeldezoWebSocket.postValue(SeldezoStatus.DISCONNECTED)
        _stateSeldezoWebSocketError.value = SeldezoStatus.DISCONNECTED_SCREEN
        _statePersistentMessage.value = MessageState(status = SeldezoStatus.NULL)
        _stateMessage.value = MessageState(status = SeldezoStatus.NULL)
    }


    /**
     * Same steps as killService, except that connectionState receives DISCONNECTED.
     */
    private fun disconnectService() {
        seldezo?.O(null)
        seldezo?.o()
        seldezo = null
        isConnected = false
        _stateSeldezoWebSocket.postValue(SeldezoStatus.DISCONNECTED)
        _stateSeldezoWebSocketError.value = SeldezoStatus.DISCONNECTED
        _statePersistentMessage.value = MessageState(status = SeldezoStatus.NULL)
        _stateMessage.value = MessageState(status = SeldezoStatus.NULL)
    }

    /**
     * counter is a MutableState, so an increment in e or m reaches the screens without replacing
     * the item in interactionsData. sender keeps the spelling of the first counted message, while
     * its key in listOfInteractionsGA4 is uppercased.
     */
    data class Interactions(
        @field:SerializedName("sender")
        val sender: String? = null,
        @field:SerializedName("channel")
        val channel: String? = null,
        @field:SerializedName("counter")
        var counter: MutableState<Int> = mutableIntStateOf(0)
    ) : Serializable {
        // The names the interactions panel reads (UsersInteractions, InteractionRowContent): the sender, its counter and
        // the channel it was counted in.
        val name: String get() = sender.orEmpty()
        val count get() = counter
        val id get() = channel
    }

}
