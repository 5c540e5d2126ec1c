/*
 * Callback that turns a loading flag off by setting it to false.
 */
package app.channels.ui

import androidx.compose.runtime.MutableState

internal class LoadingFlagClearer(private val state: MutableState<Boolean>) : () -> Unit {
    override fun invoke() { state.value = false }
}
