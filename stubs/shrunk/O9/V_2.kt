// Stub (declaration only, never runs): kotlinx.coroutines.DelayKt (a = delay). A Kotlin object so that Kotlin
// callers can call it as a suspend function; @JvmStatic makes the call sites static, as the real top-level delay.
package O9

object V_2 {
    @JvmStatic
    suspend fun a(timeMillis: Long): Unit = TODO()
}
