// Stub (declaration only, never runs): kotlinx.coroutines.flow.FlowKt (h = collectLatest). A Kotlin object so that
// Kotlin callers can call it as a suspend function; @JvmStatic makes the call sites static, as the real function.
package R9

object f_2 {
    @JvmStatic
    suspend fun <T> h(flow: d_2<T>, action: suspend (T) -> Unit): Unit = TODO()

    @JvmStatic
    suspend fun <T> h(flow: kotlinx.coroutines.flow.Flow<T>, action: suspend (T) -> Unit): Unit = TODO()
}
