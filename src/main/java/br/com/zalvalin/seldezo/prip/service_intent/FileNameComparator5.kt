/*
 * Orders PlayerGS entries alphabetically by file name, ignoring case.
 */
package br.com.zalvalin.seldezo.prip.service_intent

import br.com.zalvalin.seldezo.prip.service_intent.adapter.PlayerGS
import java.util.Comparator
import java.util.Locale

class FileNameComparator5 : Comparator<Any> {
    override fun compare(o1: Any, o2: Any): Int {
        // Both names are lowercased with Locale.ROOT, so "Clip.mp4" sorts after "a.mp4"; other
        // argument types fail the cast.
        return compareValues(
            (o1 as PlayerGS).fileName.lowercase(Locale.ROOT),
            (o2 as PlayerGS).fileName.lowercase(Locale.ROOT)
        )
    }
}
