package br.com.zalvalin.seldezo.prip

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * A class that provides creation extras for creating view models.
 *
 * The creation extras can be provided from two sources:
 * 1. A callback function that returns the creation extras.
 * 2. The default view model creation extras of the host component activity.
 *
 * @param w A callback function that returns the creation extras for creating view models.
 * @param x The host component activity.
 */
class CreationExtrasProvider(
    private val w: (() -> CreationExtras?)?,
    private val x: ComponentActivity
) : () -> CreationExtras {

    /**
     * Invokes the creation extras provider.
     *
     * If the callback function is provided, it will be called to get the creation extras.
     * If the callback function returns null or is not provided, the default view model creation extras
     * of the host component activity will be used.
     *
     * @return The creation extras for creating view models.
     */
    override fun invoke(): CreationExtras {
        // Call the callback function and use its result if not null
        w?.invoke()?.let { return it }

        // Use the default view model creation extras of the host component activity
        return x.defaultViewModelCreationExtras
    }
}
