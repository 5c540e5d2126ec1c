/*
 * Forwards a Uri to UriPathResolver.getPath and returns its nullable path string unchanged.
 */
package br.com.zalvalin.seldezo.prip

import android.net.Uri
import storage.UriPathResolver

private class GetPathRef(private val receiver: UriPathResolver) {
    fun resolvePath(uri: Uri): String? {
        return receiver.getPath(uri)
    }
}
