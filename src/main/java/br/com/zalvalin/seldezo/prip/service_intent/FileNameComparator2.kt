/*
 * Sorts PlayerGS items by file name without regard to case.
 */
package br.com.zalvalin.seldezo.prip.service_intent

import br.com.zalvalin.seldezo.prip.service_intent.adapter.PlayerGS
import java.util.Comparator
import java.util.Locale

class FileNameComparator2 : Comparator<Any> {
    override fun compare(o1: Any, o2: Any): Int {
        // Both sides are lowercased with the root locale, so "Beta.mp4" sorts after "alpha.mp4"; a
        // non-PlayerGS argument throws ClassCastException.
        return compareValues(
            (o1 as PlayerGS).fileName.lowercase(Locale.ROOT),
            (o2 as PlayerGS).fileName.lowercase(Locale.ROOT)
        )
    }
}
