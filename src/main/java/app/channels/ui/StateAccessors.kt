@file:JvmName("StateAccessors")

package app.channels.ui

import androidx.compose.runtime.MutableState

// Reads and writes of the channel screens' remembered states, called by name from their handlers.

internal fun getText(state: MutableState<String>): String = state.value

internal fun setText(state: MutableState<String>, value: String) {
    state.value = value
}

internal fun getSecret(state: MutableState<String>): String = state.value

internal fun setSecret(state: MutableState<String>, value: String) {
    state.value = value
}

internal fun setSearchActive(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

internal fun writeSearchFlag(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

@JvmName("writeSearchFlagOf")
internal fun MutableState<Boolean>.writeSearchFlag(value: Boolean) {
    this.value = value
}

internal fun writeExpandedFlag(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

@JvmName("writeExpandedFlagOf")
internal fun MutableState<Boolean>.writeExpandedFlag(value: Boolean) {
    this.value = value
}

internal fun MutableState<Boolean>.writeFocusFlag(value: Boolean) {
    this.value = value
}

internal fun MutableState<Boolean>.readBoolFlag(): Boolean = value
