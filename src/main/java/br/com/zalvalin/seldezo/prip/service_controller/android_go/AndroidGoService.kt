package br.com.zalvalin.seldezo.prip.service_controller.android_go

import android.content.Intent
import android.os.IBinder
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.coroutineScope
import app.buttonstyle.PreferenceUpdate
import app.notification.OnOffState
import br.com.zalvalin.seldezo.prip.service_controller.standard.FloatingButton
import br.com.zalvalin.seldezo.prip.service_controller.standard.FloatingButtonHost
import br.com.zalvalin.seldezo.prip.translator.ITranslator
import com.google.firebase.crashlytics.FirebaseCrashlytics
import datastore.PreferencesStore
import javax.inject.Inject
import player.MediaPlayerInfo
import servicestate.ServiceState

/**
 * The floating PTT button for Android Go (low-RAM) devices: the standard button without the rotating ring; the Android Go setting turns the sensors off and the volume keys on.
 * The button itself is FloatingButton; this class holds what the component injects (AndroidGoServiceFieldSetters).
 */
class AndroidGoService : InjectableAndroidGoService(), LifecycleOwner {

    @Inject
    lateinit var dataStore: PreferencesStore

    @Inject
    lateinit var crashlytics: FirebaseCrashlytics

    @Inject
    lateinit var mediaPlayerInfo: MediaPlayerInfo

    @Inject
    lateinit var translator: ITranslator

    private val host = FloatingButtonHost(this)

    override val lifecycle: Lifecycle
        get() = host.lifecycle

    override fun onCreate() = host.onCreate({ super.onCreate() }) {
        FloatingButton(
            this, this, lifecycle.coroutineScope, AndroidGoService::class.java, stateLiveService, objectSettings,
            instance = 0, animate = false,
            dataStore = dataStore, crashlytics = crashlytics, mediaPlayerInfo = mediaPlayerInfo, translator = translator,
        )
    }

    override fun onBind(intent: Intent?): IBinder? = host.onBind()

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int = host.onStartCommand(intent, startId)

    override fun onDestroy() = host.onDestroy { super.onDestroy() }

    companion object {
        /** On while the button is on (the home switch and the notification read it). */
        val stateLiveService = MutableLiveData(OnOffState())

        /** The style editor's live changes (animSpeed, imageSize, imageAlpha). */
        val objectSettings = MutableLiveData(PreferenceUpdate())

        /** Running state for the ads screen. */
        val serviceState: LiveData<ServiceState>
            get() = MutableLiveData(ServiceState(stateLiveService.value?.isOn == true))
    }
}
