package br.com.zalvalin.seldezo.prip.service_intent

import kotlin.jvm.internal.Ref
import loader.ComponentHolder

/** Blocks on the referenced holder and returns its result. */
suspend fun awaitVideo(ref: Ref.ObjectRef<*>) : Any? {
    // Fails unless element holds a non-null ComponentHolder.
    return (ref.element as ComponentHolder).get()
}
