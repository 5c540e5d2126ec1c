package br.com.zalvalin.seldezo.prip.service_intent

import android.graphics.Bitmap
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Loads the bitmap off the main thread, stores it and sets both states to true. */
suspend fun loadVideoCoroutine(ref: Ref.ObjectRef<*>) {
    // The result is cast to Bitmap?, so the holder must return a Bitmap or null.
    PlayerService.bitmap = withContext(Dispatchers.IO) {
        awaitVideo(ref)
    } as Bitmap?

    PlayerService.flashState.value = true
    PlayerService.abRepeatStateValue.value = true
}
