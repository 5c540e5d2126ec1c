package br.com.zalvalin.seldezo.prip

import F0.w0_2
import androidx.activity.ComponentActivity
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.MutableLiveData
import br.com.zalvalin.seldezo.prip.cacheAutoClick.model.CacheClickModel.ClickData
import br.com.zalvalin.seldezo.prip.cacheAutoClick.model.PeriodicImagesModel.ImageData
import br.com.zalvalin.seldezo.prip.cacheAutoClick.model.PeriodicMessagesModel.MessageData
import br.com.zalvalin.seldezo.prip.cacheAutoClick.model.PeriodicNewsModel.NewsData
import br.com.zalvalin.seldezo.prip.cacheAutoClick.model.UserDataModel.UserData
import br.com.zalvalin.seldezo.prip.translator.WordsState
import org.json.JSONObject

/**
 * Also the activity opened when a CloudMessaging notification is tapped.
 */
class MainActivity : ComponentActivity() {

    // Ignores the callback it is handed and runs the captured action instead.
    private fun runAction(action: () -> Unit): (() -> Unit) -> Unit = { action() }

    companion object {

        // ------------------------------------------------------------ words of the chosen language

        /**
         * The screen texts of the chosen language (filled from the translator). Typed with the shrunk
         * name of MutableState (F0.w0_2, a stub that the build maps back to MutableState) because the
         * decompiled screens read it through getValue_2().
         */
        @JvmField
        val wordsState: w0_2<WordsState> = mutableStateOf(WordsState()) as w0_2<WordsState>

        // The same state under the names the screens read it by.
        @JvmField
        val words: w0_2<WordsState> = wordsState

        @JvmField
        val appDataFlow: w0_2<WordsState> = wordsState

        @JvmField
        val state: w0_2<WordsState> = wordsState

        fun words(): w0_2<WordsState> = wordsState

        fun wordsState(): w0_2<WordsState> = wordsState

        fun getWords(): w0_2<WordsState> = wordsState

        fun getWordsState(): w0_2<WordsState> = wordsState

        fun getState(): w0_2<WordsState> = wordsState

        fun state(): w0_2<WordsState> = wordsState

        fun wordsFlow(): w0_2<WordsState> = wordsState

        fun onChangeTranslatorUseCase(): w0_2<WordsState> = wordsState

        /** Holders of the words: this companion (words(), state(), wordsState(), state). */
        val wordsHolder: Companion get() = this

        val translations: Companion get() = this

        val translator: Companion get() = this

        // ------------------------------------------------------------ billing, premium, ads

        /** Purchases were checked and an active one found (or a promotion gave premium). */
        @JvmField
        val premium: MutableLiveData<Boolean> = MutableLiveData(false)

        @JvmField
        val premiumState: MutableLiveData<Boolean> = premium

        /** Google Play billing could not be reached: the user must install or sign in to Google Play. */
        @JvmField
        val needGooglePlay: MutableLiveData<Boolean> = MutableLiveData(false)

        @JvmField
        val isGooglePlayInstalled: MutableLiveData<Boolean> = needGooglePlay

        /** Billing is not (yet) set up. */
        @JvmField
        val billingUnavailable: MutableState<Boolean> = mutableStateOf(true)

        @JvmField
        val isPlayStoreUnavailable: MutableState<Boolean> = billingUnavailable

        @JvmField
        val playStoreAvailable: State<Boolean> = derivedStateOf { !billingUnavailable.value }

        /** Interval between ads, in ms (0 = no ads). */
        @JvmField
        var ELAPSED_TIME: Long = 0L

        fun setAdsInterval(interval: Long) {
            ELAPSED_TIME = interval
        }

        @JvmField
        val showPurchaseOption: MutableState<Boolean> = mutableStateOf(true)

        @JvmField
        val showSignature: MutableState<Boolean> = mutableStateOf(true)

        @JvmField
        val showPromotionalTask: MutableState<Boolean> = mutableStateOf(true)

        private val updateAvailable: MutableState<Boolean> = mutableStateOf(false)

        /** A newer version is in the store. */
        fun updateAvailable(): MutableState<Boolean> = updateAvailable

        // ------------------------------------------------------------ features switched on by hidden commands

        @JvmField
        val adsEnabled: MutableLiveData<Boolean> = MutableLiveData(false)

        @JvmField
        val multiplesEnabled: MutableLiveData<Boolean> = MutableLiveData(false)

        @JvmField
        val remoteEnabled: MutableLiveData<Boolean> = MutableLiveData(false)

        @JvmField
        val ratingEnabled: MutableLiveData<Boolean> = MutableLiveData(false)

        @JvmField
        val sendEnabled: MutableLiveData<Boolean> = MutableLiveData(false)

        @JvmField
        val ignoreMe: MutableLiveData<Boolean> = MutableLiveData(false)

        /** Country code set by the "forBr:" command, and the countries added by "country:". */
        @JvmField
        var country: Long = 0L

        fun setCountry(code: Long) {
            country = code
        }

        @JvmField
        val countries: MutableList<String> = mutableListOf()

        // ------------------------------------------------------------ start-up, splash, import

        @JvmField
        val retryState: MutableState<Boolean> = mutableStateOf(false)

        /** Time of the last channel-list fetch (0 = fetch again). */
        @JvmField
        var lastTimeMillis: Long = 0L

        /** The channel list cached by the last fetch. */
        @JvmField
        val cachedList: MutableList<Any> = mutableListOf()

        /** Start time of this process and the session codes used, for the promotion report. */
        @JvmField
        var lastStartTime: Long = System.currentTimeMillis()

        @JvmField
        var sessionCodes: String = ""

        /** Password of the settings backup being imported. */
        @JvmField
        val password: MutableState<String> = mutableStateOf("")

        // ------------------------------------------------------------ talk session data

        /** Stored periodic-message settings of the users (JSON: "enabled", "messages", ...). */
        @JvmField
        var usersMessage: JSONObject = JSONObject()

        fun usersMessage(): JSONObject = usersMessage

        fun setUsersMessage(message: JSONObject) {
            usersMessage = message
        }

        /** Logins of the channels the user talks on (the account list). */
        @JvmField
        val users: SnapshotStateList<UserData> = mutableStateListOf()

        val userLogins: SnapshotStateList<UserData> get() = users

        /** Messages and images the talk session sends on their timers, and the automatic-news settings. */
        @JvmField
        val periodicMessages: SnapshotStateList<MessageData> = mutableStateListOf()

        @JvmField
        val periodicImages: SnapshotStateList<ImageData> = mutableStateListOf()

        @JvmField
        val newsData: MutableState<NewsData> = mutableStateOf(NewsData())

        fun getPeriodicMessages(): SnapshotStateList<MessageData> = periodicMessages

        fun getPeriodicImages(): SnapshotStateList<ImageData> = periodicImages

        fun getPeriodicNews(): MutableState<NewsData> = newsData

        /** The periodic images as the image settings list them. */
        @JvmField
        var imageData: SnapshotStateList<ImageData> = mutableStateListOf()

        // ------------------------------------------------------------ auto-click targets

        /** Apps whose button the services press, each with its click interval. */
        @JvmField
        var clickDataList: SnapshotStateList<ClickData> = mutableStateListOf()

        // The same list under the names the services and screens read it by.
        fun clickDataList(): SnapshotStateList<ClickData> = clickDataList

        val clickData: SnapshotStateList<ClickData> get() = clickDataList

        val clickItems: SnapshotStateList<ClickData> get() = clickDataList

        fun getCacheClickData(): SnapshotStateList<ClickData> = clickDataList

        fun setCacheClickData(list: SnapshotStateList<ClickData>) {
            clickDataList = list
        }

        val cacheClickModel: Companion get() = this

        /** The lists above as the settings import fills them. */
        val sharedData: Companion get() = this

        fun clickPackages(): SnapshotStateList<ClickData> = clickDataList

        fun userLogins(): SnapshotStateList<UserData> = users

        fun periodicMessages(): SnapshotStateList<MessageData> = periodicMessages

        fun periodicImages(): SnapshotStateList<ImageData> = periodicImages

        fun apiDataLiveData(): StateSetter<NewsData> = StateSetter(newsData)

        /** Sets a state by a Java-style setter; snapshot state may be set from the import's thread. */
        class StateSetter<T>(private val state: MutableState<T>) {
            fun setValue(value: T) {
                state.value = value
            }
        }
    }

}
