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

    class Injector(private val service: Service) : ServiceComponent, ListenersServiceInjector {
        override fun injectListenersService(listenersService: ListenersService) {
            ListenersServiceFieldSetters.injectChatSession(listenersService, Mp3ConverterImpl(service.applicationContext))
        }
    }
}

/** Runs the main looper until [done] holds (session events arrive there from OkHttp's threads). */
fun idleUntil(timeoutMs: Long = 10_000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
}
