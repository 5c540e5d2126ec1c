/*
 * Caps description input before storing it, and invoke lets an instance serve directly as a
 * text-change callback.
 */
package app.channels.ui

import androidx.compose.runtime.MutableState
import app.util.limitLength

// Sets description length limit
internal class DescriptionLimitSetter(private val descriptionState: MutableState<String>) :
    (String) -> Unit {
    internal fun setLimitedDescription(it: String) {
        // Example: a 1200-character paste keeps its first 1000 characters, and limitLength(1000)
        // is then applied to that result.
        descriptionState.value = it.take(1000).limitLength(1000)
    }

    override fun invoke(p1: String) {
        setLimitedDescription(p1)
    }
}
