/*
 * Wraps the given PathResolver's getPath as a (Uri) -> String function value.
 */
package br.com.zalvalin.seldezo.prip

import android.net.Uri
import storage.PathResolver

internal class UriPathReference(private val receiver: PathResolver) : (Uri) -> String {
    override fun invoke(uri: Uri): String = receiver.getPath(uri)
}
