/*
 * Caps name input before storing it, and invoke lets an instance serve directly as a text-change
 * callback.
 */
package app.channels.ui

import androidx.compose.runtime.MutableState
import app.util.limitLength

// Sets name length limit
internal class NameLimitSetter(private val nameState: MutableState<String>) : (String) -> Unit {
    internal fun setLimitedName(it: String) {
        // Example: a 55-character paste keeps its first 40 characters, then limitLength(40) is
        // applied.
        nameState.value = it.take(40).limitLength(40)
    }

    override fun invoke(p1: String) {
        setLimitedName(p1)
    }
}
