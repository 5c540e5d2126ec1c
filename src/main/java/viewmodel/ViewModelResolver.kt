/*
 * Returns the ViewModel stored under a key, creating one through the factory when the store holds
 * nothing of the requested type. A reused instance is passed to an OnRequeryFactory before being
 * returned. A new instance is built with the caller's extras plus the key and then saved in the
 * store.
 */
package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras as MutableExtras
import lifecycleutil.ViewModelDefaults
import kotlin.reflect.KClass

class ViewModelResolver(
    private val store: ViewModelStore,
    private val factory: ViewModelProvider.Factory,
    private val extras: CreationExtras,
) {

    /**
     * The key defaults to ViewModelDefaults.defaultKey(modelClass), so one instance per class
     * unless the caller supplies a key.
     */
    fun <T : ViewModel> getViewModel(modelClass: KClass<T>, key: String = ViewModelDefaults.defaultKey(modelClass)): T {
        val existing = store.get(key)

        // Reuse the stored instance when it already has the requested type
        if (modelClass.isInstance(existing)) {
            if (factory is ViewModelProvider.OnRequeryFactory) {
                factory.onRequery(existing!!)
            }
            return existing as T
        }

        // The extras are copied so the shared extras object is not mutated by adding the key.
        val extras = MutableExtras(extras).apply {
            set(ViewModelDefaults.ViewModelKey, key)
        }
        val viewModel = ViewModelCreator.create(factory, modelClass, extras)
        // If the key held a ViewModel of another type, the store replaces it and clears the old
        // instance.
        store.put(key, viewModel)
        return viewModel as T
    }
}
