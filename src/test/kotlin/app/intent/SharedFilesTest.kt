package app.intent

import android.Manifest
import android.app.Application
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.test.core.app.ApplicationProvider
import app.cacheclick.CacheManager
import br.com.zalvalin.seldezo.prip.service_intent.PlayerService
import br.com.zalvalin.seldezo.prip.translator.Translator
import coil.ImageLoader
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.hilt.android.components.ServiceComponent
import dagger.hilt.android.internal.builders.ServiceComponentBuilder
import dagger.hilt.android.internal.managers.ServiceComponentManager
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import di.PlayerServiceInjector
import N3.PlayerStateHolder
import P4.PlayerService_MembersInjector
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import player.MediaPlayerControllerImpl
import player.MediaPlayerInfoImpl
import storage.ContentPathResolver
import java.io.File

/** An application whose service component injects PlayerService the way DaggerAppComponent does. */
class PlayerTestApp : Application(), GeneratedComponentManager<Any> {
    private val component = object : GeneratedComponent, ServiceComponentManager.ServiceComponentBuilderEntryPoint {
        override fun serviceComponentBuilder(): ServiceComponentBuilder = object : ServiceComponentBuilder {
            override fun service(service: Service): ServiceComponentBuilder = this
            override fun build(): ServiceComponent = injector
        }
    }
    private val injector = object : ServiceComponent, PlayerServiceInjector {
        override fun injectPlayerService(playerService: PlayerService) {
            val crashlytics = FirebaseCrashlytics.getInstance()
            val app = this@PlayerTestApp
            PlayerService_MembersInjector.injectMediaPlayerInfo(playerService, MediaPlayerInfoImpl(app, crashlytics))
            PlayerService_MembersInjector.injectAudioHelper(playerService, MediaPlayerControllerImpl(app, crashlytics))
            PlayerService_MembersInjector.injectTranslator(playerService, Translator(app))
            PlayerService_MembersInjector.injectImageLoader(playerService, ImageLoader(app))
            PlayerService_MembersInjector.injectPlayerState(playerService, PlayerStateHolder())
        }
    }

    override fun generatedComponent(): Any = component
}

/**
 * Shared and opened files as MainActivity hands them to handleIntent: a shared JSON list reaches
 * importJson by its path and imports into the auto-click list; a viewed image starts PlayerService
 * (once the notification, microphone and media permissions are granted), which shows it and its
 * notification until it is destroyed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = PlayerTestApp::class)
class SharedFilesTest {
    private val app: Application = ApplicationProvider.getApplicationContext()

    private fun handle(intent: Intent, importJson: (String) -> Unit = {}, askNotification: (() -> Unit) -> Unit = {}) =
        app.handleIntent(intent, ContentPathResolver(app)::getPath, importJson, {}, {}, askNotification, {}, {}, {}, "player")

    @Test
    fun sharedJsonListIsImported() {
        val shared = File(System.getProperty("java.io.tmpdir"), "shared-click-list.json")
        shared.writeText("[[${app.packageName}, 70]]")
        var importedPath: String? = null

        handle(Intent(Intent.ACTION_SEND).setType("application/json").putExtra(Intent.EXTRA_STREAM, Uri.fromFile(shared)), { importedPath = it })

        assertEquals(shared.path, importedPath)
        // What MainActivity.importJson does with the path (ImportJsonSettings): the list is imported.
        val cache = CacheManager(app)
        assertTrue(cache.importFrom(File(importedPath!!).inputStream()))
        assertEquals(listOf(app.packageName to 70L), cache.getClickPackagesFromCache("AUTO_CLICK_DATA").packageList.map { it.packageName to it.clickDelay })
    }

    @Test
    fun viewedImageOpensInThePlayerOncePermitted() {
        val image = File(System.getProperty("java.io.tmpdir"), "photo.png").apply { writeBytes(ByteArray(8)) }
        val view = Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(image), "image/png")

        var asked = 0
        handle(view, askNotification = { asked++ })
        assertEquals(1, asked)
        assertNull(shadowOf(app).nextStartedService)

        shadowOf(app).grantPermissions(
            Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.RECORD_AUDIO,
            Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO,
        )
        handle(view)
        val started = shadowOf(app).nextStartedService
        assertEquals(PlayerService::class.java.name, started.component!!.className)
        assertEquals("ACTION_START_OR_RESUME_SERVICE", started.action)
        assertEquals(Uri.fromFile(image).toString(), started.getStringExtra("imageData"))

        val controller = Robolectric.buildService(PlayerService::class.java, started).create().startCommand(0, 1)
        val service = controller.get()
        assertTrue(PlayerService.isRunning.value!!)
        assertEquals("photo.png", PlayerService.playbackParamsState.value)
        assertEquals(View.VISIBLE, service.imageView.visibility)
        assertEquals(View.GONE, service.playerContainer.visibility)
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(PlayerService.NOTIFICATION_ID)
        assertEquals("photo.png", shadowOf(notification).contentTitle)

        // Viewing while it runs stops it instead.
        handle(view)
        assertEquals("ACTION_DESTROY_SERVICE", shadowOf(app).nextStartedService.action)
        controller.destroy()
        assertFalse(PlayerService.isRunning.value!!)
    }
}
