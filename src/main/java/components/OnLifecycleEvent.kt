@file:JvmName("OnLifecycleEventCalls")
@file:Suppress("UNCHECKED_CAST")

package components

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.Lifecycle
import channels.composable.LifecycleEventListenerKt

/**
 * Calls onEvent for every lifecycle event of the activity while this stays in the composition: the
 * observer effect of LifecycleEventListenerKt.LifecycleEventListener, for Kotlin callers.
 */
@Composable
fun OnLifecycleEvent(activity: ComponentActivity, onEvent: (Lifecycle.Event) -> Unit) {
    LifecycleEventListenerKt.LifecycleEventListener(
        activity as c.j_2,
        (onEvent as Any) as C9.Function1<Lifecycle.Event, Unit>,
        currentComposer as F0.Composer,
        0,
    )
}
