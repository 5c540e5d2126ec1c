/*
 * Returns a Glide future's bitmap through its blocking get, so the caller waits until it has
 * loaded.
 */
package br.com.zalvalin.seldezo.prip.service_intent

import android.graphics.Bitmap
import com.bumptech.glide.request.FutureTarget

suspend fun FutureTarget<Bitmap>.awaitValue(): Bitmap {
    return this.get()
}
