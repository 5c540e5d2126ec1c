package app.timers

import androidx.compose.runtime.MutableLongState

/** One row of the click-interval screen: a stored app and its interval (ms) as the row edits it. */
class AppTimer(
    val packageName: String?,
    val interval: MutableLongState
)
