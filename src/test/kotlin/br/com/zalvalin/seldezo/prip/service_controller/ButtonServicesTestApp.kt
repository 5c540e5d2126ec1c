package br.com.zalvalin.seldezo.prip.service_controller

import android.app.Application
import android.app.Service
import app.data.DataStoreStorage
import br.com.zalvalin.seldezo.prip.service_controller.android_go.AndroidGoService
import br.com.zalvalin.seldezo.prip.service_controller.android_go.AndroidGoServiceFieldSetters
import br.com.zalvalin.seldezo.prip.service_controller.android_go.AndroidGoServiceInjector
import br.com.zalvalin.seldezo.prip.di.ImageLoader
import br.com.zalvalin.seldezo.prip.service_controller.custom.CustomizedService
import br.com.zalvalin.seldezo.prip.service_controller.custom.CustomizedServiceFieldSetters
import br.com.zalvalin.seldezo.prip.service_controller.custom.CustomizedServiceInjector
import br.com.zalvalin.seldezo.prip.service_controller.lottie.LottieService
import br.com.zalvalin.seldezo.prip.service_controller.lottie.LottieServiceFieldSetters
import br.com.zalvalin.seldezo.prip.service_controller.lottie.LottieServiceInjector
import br.com.zalvalin.seldezo.prip.service_controller.save_battery.SaveBatteryService
import br.com.zalvalin.seldezo.prip.service_controller.save_battery.SaveBatteryServiceFieldSetters
import br.com.zalvalin.seldezo.prip.service_controller.save_battery.SaveBatteryServiceInjector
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
import media.MediaDirsImpl
import player.MediaPlayerInfoImpl

/**
 * The application of the button-service tests. The app component is not joined yet, so this plays its part for
 * the services: their Injectable* base asks the application for a service component, and this one injects the
 * fields through the services' FieldSetters with the real store, translator, crashlytics and sounds, as
 * DaggerAppComponent's injectStandardService3, injectAndroidGoService2,
 * injectCustomizedService2, injectLottieService2 and injectSaveBatteryService2 do.
 */
class ButtonServicesTestApp : Application(), GeneratedComponentManager<Any> {
    private val dataStore by lazy { DataStoreStorage(this) }
    private val translator by lazy { Translator(this) }
    private val crashlytics by lazy { FirebaseCrashlytics.getInstance() }
    private val mediaPlayerInfo by lazy { MediaPlayerInfoImpl(this, crashlytics) }
    private val mediaDirs by lazy { MediaDirsImpl(this) }
    private val coilImageLoader by lazy { ImageLoader.INSTANCE.provideImageLoader(this) }

    private inner class Component :
        ServiceComponent, StandardServiceInjector, AndroidGoServiceInjector, CustomizedServiceInjector,
        LottieServiceInjector, SaveBatteryServiceInjector {
        override fun injectLottieService(lottieService: LottieService) {
            LottieServiceFieldSetters.setDataStore(lottieService, dataStore)
            LottieServiceFieldSetters.setTranslator(lottieService, translator)
            LottieServiceFieldSetters.setCoilImageLoader(lottieService, coilImageLoader)
            LottieServiceFieldSetters.setCrashlytics(lottieService, crashlytics)
            LottieServiceFieldSetters.setMediaPlayerInfo(lottieService, mediaPlayerInfo)
        }

        override fun injectSaveBatteryService(saveBatteryService: SaveBatteryService) {
            SaveBatteryServiceFieldSetters.setDataStore(saveBatteryService, dataStore)
            SaveBatteryServiceFieldSetters.setTranslator(saveBatteryService, translator)
            SaveBatteryServiceFieldSetters.setCrashlytics(saveBatteryService, crashlytics)
            SaveBatteryServiceFieldSetters.setMediaPlayerInfo(saveBatteryService, mediaPlayerInfo)
        }

        override fun injectCustomizedService(customizedService: CustomizedService) {
            CustomizedServiceFieldSetters.setDataStore(customizedService, dataStore)
            CustomizedServiceFieldSetters.setTranslator(customizedService, translator)
            CustomizedServiceFieldSetters.setCoilImageLoader(customizedService, coilImageLoader)
            CustomizedServiceFieldSetters.setCrashlytics(customizedService, crashlytics)
            CustomizedServiceFieldSetters.setMediaPlayerInfo(customizedService, mediaPlayerInfo)
            CustomizedServiceFieldSetters.setMediaDirs(customizedService, mediaDirs)
        }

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
