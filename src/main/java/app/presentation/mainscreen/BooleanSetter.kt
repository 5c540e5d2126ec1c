/*
 * Copies each received Boolean into target; a null argument throws at the !! instead of being
 * stored.
 */
package app.presentation.mainscreen

import androidx.compose.runtime.MutableState

class BooleanSetter(
    private val target: MutableState<Boolean>
) : (Boolean?) -> Unit {
    fun onToggleChanged(value: Boolean?) {
        target.value = value!!
    }

    override fun invoke(value: Boolean?) {
        onToggleChanged(value)
    }
}
