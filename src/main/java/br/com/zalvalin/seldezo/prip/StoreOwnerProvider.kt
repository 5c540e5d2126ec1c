package br.com.zalvalin.seldezo.prip

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * The factory is read on each call, so the activity's current default is returned, not one
 * captured at construction.
 */
class StoreOwnerProvider (private val w: ComponentActivity) : () -> ViewModelProvider.Factory {

    /**
     * Returns the default view model provider factory for the host component activity.
     *
     * This function is used to provide the view model factory when creating view models.
     *
     * @return The default view model provider factory associated with the activity.
     */
    override fun invoke(): ViewModelProvider.Factory {
        return w.defaultViewModelProviderFactory
    }
}
