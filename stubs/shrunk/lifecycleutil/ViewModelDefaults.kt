// Stub (declaration only, never runs): androidx.lifecycle.viewmodel.internal.ViewModelProviders (defaultKey =
// getDefaultKey, ViewModelKey = its creation-extras key of the store key), which viewmodel/ViewModelResolver names
// `lifecycleutil.ViewModelDefaults`. A Kotlin object, as the real one.
package lifecycleutil

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

object ViewModelDefaults {
    fun <T : ViewModel> defaultKey(modelClass: KClass<T>): String = TODO()

    object ViewModelKey : CreationExtras.Key<String>
}
