package state

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf

/** Observable value of the button services (SaveBatteryService): a Compose MutableState. */
typealias ClickLiveObserver<T> = MutableState<T>

fun <T> createState(value: T): ClickLiveObserver<T> = mutableStateOf(value)

/** Observable click counter of SaveBatteryService, read and written as count. */
class IntState(private val state: MutableIntState) {
    var count: Int
        get() = state.intValue
        set(value) {
            state.intValue = value
        }
}

fun createIntState(value: Int): IntState = IntState(mutableIntStateOf(value))
