/*
 * Pairs a package name with a timer value held as text.
 */
package br.com.zalvalin.seldezo.prip.presentation.settings_screen.parcel

data class TimerDataSource(
    val pkgName: String = "0",
    val tSource: String
) {
    fun getPackageName(): String {
        return pkgName
    }

    fun getTimerSource(): Long {
        // toLong throws if tSource is not numeric.
        return tSource.toLong()
    }
}
