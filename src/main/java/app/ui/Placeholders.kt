package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** The names the floating buttons show: the contact of the current message and the signed-in user. */
object Placeholders {
    @JvmField
    val primaryPlaceholder: MutableState<String> = mutableStateOf("")

    @JvmField
    val secondaryPlaceholder: MutableState<String> = mutableStateOf("")
}
