/*
 * Orders PlayerGS items alphabetically by file name, ignoring capitalization.
 */
package br.com.zalvalin.seldezo.prip.service_intent

import br.com.zalvalin.seldezo.prip.service_intent.adapter.PlayerGS
import java.util.Comparator
import java.util.Locale

class FileNameComparator22 : Comparator<Any> {
    override fun compare(o1: Any, o2: Any): Int {
        // Lowercasing with Locale.ROOT makes "Song.mp3" and "song.mp3" compare as 0; other
        // argument types fail the cast.
        return compareValues(
            (o1 as PlayerGS).fileName.lowercase(Locale.ROOT),
            (o2 as PlayerGS).fileName.lowercase(Locale.ROOT)
        )
    }
}
