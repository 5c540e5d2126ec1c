/*
 * Sorts PlayerGS entries by file name, treating upper and lower case alike.
 */
package br.com.zalvalin.seldezo.prip.service_intent

import br.com.zalvalin.seldezo.prip.service_intent.adapter.PlayerGS
import java.util.Comparator
import java.util.Locale

class FileNameComparator4 : Comparator<Any> {
    override fun compare(o1: Any, o2: Any): Int {
        // Names are lowercased with the root locale before comparing, so "Z.avi" sorts after
        // "a.avi"; a non-PlayerGS argument throws ClassCastException.
        return compareValues(
            (o1 as PlayerGS).fileName.lowercase(Locale.ROOT),
            (o2 as PlayerGS).fileName.lowercase(Locale.ROOT)
        )
    }
}
