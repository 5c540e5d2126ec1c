/*
 * Puts each received OnOffState into target; a null argument fails the !! assertion, so target
 * keeps its value.
 */
package app.presentation.mainscreen

import androidx.compose.runtime.MutableState
import app.notification.OnOffState

class ValueSetterD(
    private val target: MutableState<OnOffState>
) : (OnOffState?) -> Unit {
    fun onValueChanged(value: OnOffState?) {
        target.value = value!!
    }

    override fun invoke(value: OnOffState?) {
        onValueChanged(value)
    }
}
