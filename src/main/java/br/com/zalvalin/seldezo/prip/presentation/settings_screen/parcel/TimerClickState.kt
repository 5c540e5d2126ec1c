/*
 * Keeps a list size as text and converts it on read.
 */
package br.com.zalvalin.seldezo.prip.presentation.settings_screen.parcel

data class TimerClickState(
    val lSize: String = "0",
    val timerLSource: List<TimerDataSource> = arrayListOf()
) {

    fun getListSize(): Int{
        // Throws NumberFormatException if lSize is not a decimal integer.
        return lSize.toInt()
    }

    fun getTimerListSource(): List<TimerDataSource> {
        // Returns a new mutable copy, so callers' edits leave the held list unchanged.
        return timerLSource.toMutableList()
    }
}
