package br.com.zalvalin.seldezo.prip

import android.app.Activity
import android.app.Application
import android.content.Context
import app.ui.Status
import br.com.zalvalin.seldezo.prip.data.promotion.model.PromotionData
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.channel.model.ChannelPreview
import app.channel.scrape.ChannelDataSource
import app.repository.PreferencesStore
import app.ui.AppLogger
import br.com.zalvalin.seldezo.prip.domain.versionController.VersionData
import br.com.zalvalin.seldezo.prip.presentation.util.CardData
import coil.ImageLoader
import coil.request.ImageRequest
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import com.google.gson.annotations.SerializedName
import identifier.IdentifierInterface
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import model.ServiceData
import promotion.PromotionRepository

/**
 * The activity's view model (DaggerAppComponent builds it): the preference store as one-shot flows and writes,
 * the UMP consent, the Remote Config version data the splash checks, the settings card state and the shared
 * Coil loader and request builder.
 */
class MainViewModel(
    private val dataStore: PreferencesStore,
    private val application: Application,
    private val imageLoader: ImageLoader,
    private val imageRequest: ImageRequest.Builder,
    private val remoteConfig: FirebaseRemoteConfig,
    private val promotionRepository: PromotionRepository,
    private val channelDataSource: ChannelDataSource,
    private val userRepository: IdentifierInterface,
) : ViewModel() {

    private val tag: String = "MainViewModel"

    ///////////////////////////////////////////////////////////////////////////////////////// PREFERENCES

    fun <T> storeData(key: Preferences.Key<T>, value: T) {
        viewModelScope.launch {
            dataStore.save(key, value)
        }
    }

    /** Each flow reads the store once, when collected, and emits that value (the type's default when unset). */
    fun getStoredBoolean(key: String): Flow<Boolean> = flow { emit(dataStore.getBoolean(booleanPreferencesKey(key))) }

    fun getStoredInt(key: String): Flow<Int> = flow { emit(dataStore.getInt(intPreferencesKey(key))) }

    fun getStoredLong(key: String): Flow<Long> = flow { emit(dataStore.getLong(longPreferencesKey(key))) }

    fun getStoredString(key: String): Flow<String> = flow { emit(dataStore.getString(stringPreferencesKey(key))) }

    fun getFloat(key: String): Flow<Float> = flow { emit(dataStore.getFloat(floatPreferencesKey(key))) }

    /** The button services' start data (servicePreferencesData). */
    fun provideServicePreferencesData(): Flow<ServiceData> = servicePreferencesData(dataStore)

    /** Handed to AboutScreen, which never calls it; what it initialises is not in the tree. */
    fun initPreferencesData() {
        TODO("initPreferencesData: no caller in the tree shows what it initialises")
    }

    ////////////////////////////////////////////////////////////////////////////////////// SETTINGS CARD

    private val _cardData: MutableState<CardData> = mutableStateOf(CardData(false, 0))
    val cardData: State<CardData> = _cardData

    fun cardState(data: CardData) {
        _cardData.value = data
    }

    //////////////////////////////////////////////////////////////////////////////////////// CONSENT (UMP)

    private val _consent: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    fun getConsentLiveData(): LiveData<Boolean> = _consent

    /** Updates the consent information, then goes on to the form (shown only where one is required). */
    fun initConsent(activity: Activity) {
        val params = ConsentRequestParameters.Builder().setTagForUnderAgeOfConsent(false).build()
        UserMessagingPlatform.getConsentInformation(activity).requestConsentInfoUpdate(
            activity,
            params,
            { loadForm(activity) },
            { error ->
                AppLogger.log(tag, "consent update failed: ${error.message}")
                _consent.postValue(false)
            }
        )
    }

    /** The consent is whether ads may be requested once the form, if any, is dismissed. */
    fun loadForm(activity: Activity) {
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity) {
            _consent.postValue(UserMessagingPlatform.getConsentInformation(activity).canRequestAds())
        }
    }

    /////////////////////////////////////////////////////////////////////////////////////// REMOTE CONFIG

    private val gson = Gson()
    private val _versionData: MutableLiveData<VersionData> = MutableLiveData<VersionData>()
    fun getVersionDataLiveData(): LiveData<VersionData> = _versionData

    /** Fetches and activates the configuration, then hands out the version data read from it. */
    fun remoteConfiguration() {
        remoteConfig.fetchAndActivate().addOnCompleteListener {
            _versionData.postValue(readVersionData())
        }
    }

    /** Refreshes the configuration in the background for a later start. */
    fun remoteUpdate() {
        remoteConfig.fetchAndActivate()
    }

    fun resetRemoteConfiguration() {
        remoteConfig.reset()
    }

    /**
     * One Remote Config parameter per VersionData key (its Gson names: "pkg", "number", "ads", ...). A key with
     * no value stays null, an empty string is a value; list values are JSON arrays.
     */
    private fun readVersionData(): VersionData {
        val json = JsonObject()
        val keys = remoteConfig.getKeysByPrefix("")
        for (field in VersionData::class.java.declaredFields) {
            val key = field.getAnnotation(SerializedName::class.java)?.value ?: continue
            if (key !in keys) continue
            val value = remoteConfig.getString(key)
            json.add(key, if (value.trimStart().startsWith("[")) JsonParser.parseString(value) else JsonPrimitive(value))
        }
        return gson.fromJson(json, VersionData::class.java)
    }

    //////////////////////////////////////////////////////////////////////////////////////////////// COIL

    // ---- promotion codes (the promotion screen) ----
    private val _promotion: MutableLiveData<String> = MutableLiveData<String>()

    /** The promotion screen's result: that the code was applied, or that there is no such promotion. */
    fun getPromotionLiveData(): LiveData<String> = _promotion

    /**
     * Asks the promotion server for [code]. A code it holds is applied: an ADMOB promotion turns the ads
     * off for its validity (days), a MULTIPLES one turns multiple instances on for its validity with its
     * data as the most instances.
     */
    fun getPromotion(code: String, context: Context) {
        viewModelScope.launch {
            val state = promotionRepository.getPromotionData(code.trim())
            val promotion = state.data as? PromotionData
            val words = MainActivity.wordsState.value
            if (state.status == Status.SUCCESS && promotion != null && promotion.found) {
                val now = System.currentTimeMillis()
                val validity = promotion.validity * 86400000L
                when (promotion.type.uppercase()) {
                    "ADMOB" -> {
                        dataStore.save(booleanPreferencesKey("adsPromotion"), true)
                        dataStore.save(booleanPreferencesKey("adsPremium"), true)
                        dataStore.save(longPreferencesKey("adsTimeNow"), now)
                        dataStore.save(longPreferencesKey("adsTime"), validity)
                    }
                    "MULTIPLES" -> {
                        dataStore.save(booleanPreferencesKey("multiplePromotion"), true)
                        dataStore.save(longPreferencesKey("multipleTimeNow"), now)
                        dataStore.save(longPreferencesKey("multipleTime"), validity)
                        dataStore.save(intPreferencesKey("multiplesMaxPower"), promotion.data)
                    }
                }
                AppLogger.log(tag, "promotion ${promotion.type} applied")
                _promotion.postValue(words["promotion_applied"] ?: "promotion_applied")
            } else {
                _promotion.postValue(words["no_promotion_found"] ?: "no_promotion_found")
            }
        }
    }

    fun getCoilImageLoader(): ImageLoader = imageLoader

    fun getCoilImageRequest(): ImageRequest.Builder = imageRequest

    ////////////////////////////////////////////////////////////////////////////////////// CHANNEL PAGE

    /** The channel page's image and rules, read from its HTML (the Baitz route hands this to LoginScreen). */
    fun channelsImageAndRules(html: String): ChannelPreview = channelDataSource.parseImageAndRules(html)

    /** The whole channel page (with its creation date): the channel directory's add and update. */
    fun channelData(html: String): ChannelPreview = channelDataSource.parseChannelData(html)
}

/**
 * The button services' start data, as home's switch and the widget send it (ServiceData, sent as JSON in
 * "dataServiceKey"), from what Settings, the promotion screen and the home style editor store; an unset key keeps
 * ServiceData's default.
 */
fun servicePreferencesData(dataStore: PreferencesStore): Flow<ServiceData> = flow {
    val defaults = ServiceData()
    suspend fun bool(key: String) = dataStore.read(booleanPreferencesKey(key))
    suspend fun int(key: String) = dataStore.read(intPreferencesKey(key))
    suspend fun long(key: String) = dataStore.read(longPreferencesKey(key))
    suspend fun float(key: String) = dataStore.read(floatPreferencesKey(key))
    emit(
        ServiceData(
            language = dataStore.read(stringPreferencesKey("countryIdStored")) ?: defaults.language,
            playSound = bool("soundInfo") ?: defaults.playSound,
            keepScreenOn = bool("keep_screen_on") ?: defaults.keepScreenOn,
            reloadAppCounter = int("reloadAppCounter") ?: defaults.reloadAppCounter,
            promotionEnabled = bool("adsPromotion") ?: defaults.promotionEnabled,
            autoClickActivated = bool("autoClick") ?: defaults.autoClickActivated,
            multipleActivated = bool("multipleActivated") ?: defaults.multipleActivated,
            shakeActivated = bool("shakeActivated") ?: defaults.shakeActivated,
            sensorActivated = bool("sensorActivated") ?: defaults.sensorActivated,
            volumeActivated = bool("volumeActivated") ?: defaults.volumeActivated,
            proximity = float("proximityDistance") ?: defaults.proximity,
            shakeThresholdGravity = float("shakeThresholdGravity") ?: defaults.shakeThresholdGravity,
            unreliableEnabled = bool("unreliable") ?: defaults.unreliableEnabled,
            buttonAnimation = int("buttonAnimationPosition") ?: defaults.buttonAnimation,
            buttonColor = int("buttonColorPosition") ?: defaults.buttonColor,
            paramX = int("paramX") ?: defaults.paramX,
            paramY = int("paramY") ?: defaults.paramY,
            alpha = long("imageAlpha") ?: defaults.alpha,
            size = long("imageSize") ?: defaults.size,
            speedForAnimations = long("animSpeed") ?: defaults.speedForAnimations,
            lottiePosition = int("lottieAnimPosition") ?: defaults.lottiePosition,
            maxListSize = int("listSize") ?: defaults.maxListSize,
            altWindowType = bool("windowNoLimits") ?: defaults.altWindowType,
            buttonFileName = dataStore.read(stringPreferencesKey("buttonChangedFileName")) ?: defaults.buttonFileName,
        )
    )
}
