package cacheclick

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableState
import br.com.zalvalin.seldezo.prip.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Auto clicks of the button services. Slot i presses the PTT button of click-list entry i
 * (MainActivity.clickDataList) while clickLiveObserver is true: "<packageName>.COMMAND" with
 * BEGIN_MESSAGE, clickDelay ms later END_MESSAGE, then clickDelay ms of pause, again.
 */
class CacheClickScheduler(
    private val scope: CoroutineScope,
    private val context: Context,
    private val clickLiveObserver: MutableState<Boolean>,
) {
    private fun command(packageName: String, command: String) {
        context.sendBroadcast(Intent("$packageName.COMMAND").putExtra("COMMAND", command))
    }

    private fun scheduleSlot(index: Int) {
        val item = MainActivity.clickDataList.getOrNull(index) ?: return
        val packageName = item.packageName ?: return
        val clickDelay = item.clickDelay ?: return
        scope.launch {
            while (clickLiveObserver.value) {
                command(packageName, "BEGIN_MESSAGE")
                delay(clickDelay)
                command(packageName, "END_MESSAGE")
                if (!clickLiveObserver.value) break
                delay(clickDelay)
            }
        }
    }

    fun scheduleSlot0() = scheduleSlot(0)
    fun scheduleSlot1() = scheduleSlot(1)
    fun scheduleSlot2() = scheduleSlot(2)
    fun scheduleSlot3() = scheduleSlot(3)
    fun scheduleSlot4() = scheduleSlot(4)
    fun scheduleSlot5() = scheduleSlot(5)
    fun scheduleSlot6() = scheduleSlot(6)
    fun scheduleSlot7() = scheduleSlot(7)
    fun scheduleSlot8() = scheduleSlot(8)
    fun scheduleSlot9() = scheduleSlot(9)
    fun scheduleSlot10() = scheduleSlot(10)
    fun scheduleSlot11() = scheduleSlot(11)
    fun scheduleSlot12() = scheduleSlot(12)
    fun scheduleSlot13() = scheduleSlot(13)
    fun scheduleSlot14() = scheduleSlot(14)
    fun scheduleSlot15() = scheduleSlot(15)
    fun scheduleSlot16() = scheduleSlot(16)
    fun scheduleSlot17() = scheduleSlot(17)
    fun scheduleSlot18() = scheduleSlot(18)
    fun scheduleSlot19() = scheduleSlot(19)
}
