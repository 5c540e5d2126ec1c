package br.com.zalvalin.seldezo.prip.service_intent

import android.graphics.Bitmap
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Loads the bitmap off the main thread, stores it and sets both states to false. */
suspend fun loadBitmapCoroutine(ref: Ref.ObjectRef<*>) {
    // Only the blocking get runs on IO; the state writes below use the caller's context.
    PlayerService.bitmap = withContext(Dispatchers.IO) {
        awaitBitmap(ref)
    } as Bitmap?

    PlayerService.flashState.value = false
    PlayerService.abRepeatStateValue.value = false
}
