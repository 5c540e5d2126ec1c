// Stub (declaration only, never runs): kotlinx.coroutines.BuildersKt.launch, imported by the code as `import O9.launch`.
// A Kotlin top-level extension (the block's receiver is this package's CoroutineScope, as the callers pass `this` on);
// @file:JvmName makes its class O9/launch, mapped to BuildersKt.
@file:JvmName("launch")

package O9

fun CoroutineScope.launch(
    context: kotlin.coroutines.CoroutineContext = kotlin.coroutines.EmptyCoroutineContext,
    start: kotlinx.coroutines.CoroutineStart = kotlinx.coroutines.CoroutineStart.DEFAULT,
    block: suspend CoroutineScope.() -> Unit
): kotlinx.coroutines.Job = TODO()
