package br.com.zalvalin.seldezo.prip.service_controller

import android.app.Application
import android.app.Service
import app.data.DataStoreStorage
import br.com.zalvalin.seldezo.prip.service_controller.android_go.AndroidGoService
import br.com.zalvalin.seldezo.prip.service_controller.android_go.AndroidGoServiceFieldSetters
import br.com.zalvalin.seldezo.prip.service_controller.android_go.AndroidGoServiceInjector
import br.com.zalvalin.seldezo.prip.service_controller.standard.StandardService
import br.com.zalvalin.seldezo.prip.service_controller.standard.StandardServiceFieldSetters
import br.com.zalvalin.seldezo.prip.service_controller.standard.StandardServiceInjector
import br.com.zalvalin.seldezo.prip.translator.Translator
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.hilt.android.components.ServiceComponent
import dagger.hilt.android.internal.builders.ServiceComponentBuilder
import dagger.hilt.android.internal.managers.ServiceComponentManager
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import player.MediaPlayerInfoImpl

/**
 * The application of the button-service tests. The app component is not joined yet, so this plays its part for
 * the services: their Injectable* base asks the application for a service component, and this one injects the
 * fields through the services' FieldSetters with the real store, translator, crashlytics and sounds, as
 * DaggerAppComponent's injectStandardService3 / injectAndroidGoService2 do.
 */
class ButtonServicesTestApp : Application(), GeneratedComponentManager<Any> {
    private val dataStore by lazy { DataStoreStorage(this) }
    private val translator by lazy { Translator(this) }
    private val crashlytics by lazy { FirebaseCrashlytics.getInstance() }
    private val mediaPlayerInfo by lazy { MediaPlayerInfoImpl(this, crashlytics) }

    private inner class Component : ServiceComponent, StandardServiceInjector, AndroidGoServiceInjector {
        override fun injectStandardService(standardService: StandardService) {
            StandardServiceFieldSetters.setDataStore(standardService, dataStore)
            StandardServiceFieldSetters.setTranslator(standardService, translator)
            StandardServiceFieldSetters.setCrashlytics(standardService, crashlytics)
            StandardServiceFieldSetters.setMediaPlayerInfo(standardService, mediaPlayerInfo)
        }

        override fun injectAndroidGoService(androidGoService: AndroidGoService) {
            AndroidGoServiceFieldSetters.setDataStore(androidGoService, dataStore)
            AndroidGoServiceFieldSetters.setTranslator(androidGoService, translator)
            AndroidGoServiceFieldSetters.setCrashlytics(androidGoService, crashlytics)
            AndroidGoServiceFieldSetters.setMediaPlayerInfo(androidGoService, mediaPlayerInfo)
        }
    }

    private val entryPoint = object : ServiceComponentManager.ServiceComponentBuilderEntryPoint, GeneratedComponent {
        override fun serviceComponentBuilder(): ServiceComponentBuilder = object : ServiceComponentBuilder {
            override fun service(service: Service): ServiceComponentBuilder = this
            override fun build(): ServiceComponent = Component()
        }
    }

    override fun generatedComponent(): Any = entryPoint
}
