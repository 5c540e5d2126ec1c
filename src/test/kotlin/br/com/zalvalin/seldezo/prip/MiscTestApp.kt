package br.com.zalvalin.seldezo.prip

import android.app.Application
import android.app.Service
import app.data.DataStoreStorage
import br.com.zalvalin.seldezo.prip.broadcasts.AlarmReceiver
import br.com.zalvalin.seldezo.prip.broadcasts.AlarmReceiverInjector
import br.com.zalvalin.seldezo.prip.broadcasts.AlarmReceiver_MembersInjector
import br.com.zalvalin.seldezo.prip.broadcasts.BroadcastController
import br.com.zalvalin.seldezo.prip.broadcasts.BroadcastControllerInjector
import br.com.zalvalin.seldezo.prip.notification_controller.app_notification.CloudMessaging
import br.com.zalvalin.seldezo.prip.notification_controller.app_notification.CloudMessaging_MembersInjector
import dagger.hilt.android.components.ServiceComponent
import dagger.hilt.android.internal.builders.ServiceComponentBuilder
import dagger.hilt.android.internal.managers.ServiceComponentManager
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import media.MediaDirsImpl
import notification_injection.CloudMessagingInjector

/**
 * Test application with the generatedComponent() contract of app.di.GeneratedApplication: its component injects
 * the receivers and CloudMessaging through their MembersInjectors, as DaggerAppComponent does.
 */
class MiscTestApp : Application(), GeneratedComponentManager<Any> {
    val dataStore by lazy { DataStoreStorage(this) }
    val mediaDirs by lazy { MediaDirsImpl(this) }
    private val component = Component()

    override fun generatedComponent(): Any = component

    inner class Component : GeneratedComponent, AlarmReceiverInjector, BroadcastControllerInjector,
        ServiceComponentManager.ServiceComponentBuilderEntryPoint {
        override fun injectAlarmReceiver(alarmReceiver: AlarmReceiver) =
            AlarmReceiver_MembersInjector.injectDataStore(alarmReceiver, dataStore)

        override fun injectBroadcastController(broadcastController: BroadcastController) {}

        override fun serviceComponentBuilder(): ServiceComponentBuilder = object : ServiceComponentBuilder {
            override fun service(service: Service): ServiceComponentBuilder = this
            override fun build(): ServiceComponent = Services()
        }
    }

    inner class Services : ServiceComponent, GeneratedComponent, CloudMessagingInjector {
        override fun injectCloudMessaging(cloudMessaging: CloudMessaging) {
            CloudMessaging_MembersInjector.injectDataStore(cloudMessaging, dataStore)
            CloudMessaging_MembersInjector.injectMessagingRepository(cloudMessaging, mediaDirs)
        }
    }
}
