/*
 * Compares PlayerGS items by case-insensitive file name for sorting.
 */
package br.com.zalvalin.seldezo.prip.service_intent

import br.com.zalvalin.seldezo.prip.service_intent.adapter.PlayerGS
import java.util.Comparator
import java.util.Locale

class FileNameComparator3 : Comparator<Any> {
    override fun compare(o1: Any, o2: Any): Int {
        // "B.mkv" and "a.mkv" become "b.mkv" and "a.mkv", so a.mkv sorts first; any non-PlayerGS
        // argument throws ClassCastException.
        return compareValues(
            (o1 as PlayerGS).fileName.lowercase(Locale.ROOT),
            (o2 as PlayerGS).fileName.lowercase(Locale.ROOT)
        )
    }
}
