// Stub (declaration only, never runs): kotlinx.coroutines.flow.FlowKt.first, imported by the code as `import R9.p`
// (p = first). Kotlin top-level extensions; @file:JvmName makes their class R9/p.
@file:JvmName("p")

package R9

suspend fun <T> d_2<T>.p(): T = TODO()

suspend fun <T> kotlinx.coroutines.flow.Flow<T>.p(): T = TODO()
