package br.com.zalvalin.seldezo.prip.presentation.channels_screen.seldezo

import android.app.Application
import android.app.Service
import android.os.Looper
import audio.Mp3ConverterImpl
import dagger.hilt.android.components.ServiceComponent
import dagger.hilt.android.internal.builders.ServiceComponentBuilder
import dagger.hilt.android.internal.managers.ServiceComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import org.robolectric.Shadows.shadowOf
import service_injection.ListenersServiceInjector
import service_injection.LoginServiceInjector
import app.api.ApiImplementation
import app.api.EconomyImplementation
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.functions.FirebaseFunctions
import gnews.GnewsApiFactory
import gnews.GnewsRepository
import identifier.IdentifierInterface

/**
 * The application the channel-service tests run in: it hands the services' Hilt component manager a service
 * component that injects their fields through the same field setters DaggerAppComponent calls (the app component
 * is not joined yet).
 */
class PttTestApp : Application(), GeneratedComponentManager<Any> {
    override fun generatedComponent(): Any = EntryPoint

    object EntryPoint : ServiceComponentManager.ServiceComponentBuilderEntryPoint, dagger.hilt.internal.GeneratedComponent {
        override fun serviceComponentBuilder(): ServiceComponentBuilder = Builder()
    }

    class Builder : ServiceComponentBuilder {
        private lateinit var service: Service
        override fun service(service: Service): ServiceComponentBuilder = apply { this.service = service }
        override fun build(): ServiceComponent = Injector(service)
    }

    class Injector(private val service: Service) : ServiceComponent, ListenersServiceInjector, LoginServiceInjector {
        override fun injectListenersService(listenersService: ListenersService) {
            ListenersServiceFieldSetters.injectChatSession(listenersService, Mp3ConverterImpl(service.applicationContext))
        }

        override fun injectLoginService(loginService: LoginService) {
            val app = service.application
            val crashlytics = FirebaseCrashlytics.getInstance()
            LoginServiceFieldSetters.injectAuthRepository(loginService, EconomyImplementation(ApiImplementation(app), crashlytics))
            LoginServiceFieldSetters.injectChatSession(loginService, Mp3ConverterImpl(app))
            LoginServiceFieldSetters.injectUserRepository(loginService, StoredKeys)
            LoginServiceFieldSetters.injectNewsRepository(loginService, GnewsRepository(GnewsApiFactory(app), crashlytics))
            LoginServiceFieldSetters.injectFunctionsClient(loginService, FirebaseFunctions.getInstance())
        }
    }

    /**
     * Stands for the component's identifier store (IdentifierImpl is not in the tree): the tests store the news API
     * key as the key itself.
     */
    object StoredKeys : IdentifierInterface {
        override fun getIdentifier(): String = "test-device"
        override fun decode(value: String): String = value
    }
}

/** Runs the main looper until [done] holds (session events arrive there from OkHttp's threads). */
fun idleUntil(timeoutMs: Long = 10_000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        // The main looper's clock moves with real time, so the services' delays and timers come due.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
        Thread.sleep(20)
    }
}
