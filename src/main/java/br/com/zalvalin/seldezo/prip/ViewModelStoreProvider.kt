package br.com.zalvalin.seldezo.prip

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * Provides access to the ViewModel store associated with the host component's activity.
 * This class implements the `() -> androidx.lifecycle.ViewModelStore` interface,
 * allowing it to be used as a lambda function to get the view model store.
 *
 * @param w The host component activity.
 */
class ViewModelStoreProvider(private val w: ComponentActivity) : () -> ViewModelStore {

    /**
     * Returns the view model store associated with the host component's activity.
     * The view model store is used to hold view models that are scoped to the activity.
     *
     * @return The view model store associated with the host component's activity.
     */
    override fun invoke(): ViewModelStore {
        // The store is fetched on each call, not at construction, so this can be created before
        // the store exists if invoked later.
        return w.viewModelStore
    }
}
