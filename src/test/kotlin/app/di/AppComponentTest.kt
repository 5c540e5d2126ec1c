package app.di

import androidx.activity.ComponentActivity
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import app.data.DataStoreStorage
import br.com.zalvalin.seldezo.prip.BaseApp
import br.com.zalvalin.seldezo.prip.presentation.change_package.AppsSearchViewModel
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint
import dagger.hilt.android.internal.managers.ActivityComponentManager
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The manifest's application is BaseApp, and its component (DaggerAppComponent, reached the way Hilt reaches it from
 * an activity) hands a view model the app's preference store, which reads what the app saved.
 */
@RunWith(RobolectricTestRunner::class)
class AppComponentTest {
    @Test
    fun viewModelFromTheComponentReadsTheStoredPreference() {
        val app = ApplicationProvider.getApplicationContext<BaseApp>()
        runBlocking { DataStoreStorage(app).save(intPreferencesKey("listSize"), 10) }

        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val entryPoint = ActivityComponentManager(activity).generatedComponent()
            as HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint
        val factory = HiltViewModelFactory(
            entryPoint.viewModelKeys, activity.defaultViewModelProviderFactory, entryPoint.viewModelComponentBuilder
        )
        val viewModel = ViewModelProvider(activity, factory)[AppsSearchViewModel::class.java]

        assertEquals(10, runBlocking { viewModel.observeKeyValue("listSize").first() })
    }
}
