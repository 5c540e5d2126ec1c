package br.com.zalvalin.seldezo.prip.presentation.settings_screen

import F0.w0_2
import c.j_2
import app.ui.AppLogger
import l2.f_2
import maxpower.PowerState

/**
 * invokeWithPower lowers the multiplesMaxPower level by one and logs the consumed value
 */

fun invokeWithPower(power: Int, callback: (Any?, Any?) -> Any?, coroutineValue: w0_2<Any>, activity: j_2){
    // With power 3, the value 2 is stored under the key and becomes the new unconsumed state.
    val minValue = (power - 1)
    callback.invoke(f_2.d("multiplesMaxPower"), minValue)
    coroutineValue.value = PowerState(minValue, isConsumed = false)
    // The logged power is read back from coroutineValue after the update.
    AppLogger.logMessage(activity, "consume ${(coroutineValue.getValue_2() as PowerState).power}")
}
