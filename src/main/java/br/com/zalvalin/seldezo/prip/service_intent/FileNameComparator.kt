/*
 * Sorts PlayerGS entries by file name, ignoring case, by lowercasing both names before comparing
 * them; for example "b.mp3" sorts after "A.mp3" because "a.mp3" comes before "b.mp3".
 */
package br.com.zalvalin.seldezo.prip.service_intent

import br.com.zalvalin.seldezo.prip.service_intent.adapter.PlayerGS
import java.util.Comparator

class FileNameComparator : Comparator<PlayerGS> {
    override fun compare(file1: PlayerGS, file2: PlayerGS): Int {
        val name1 = file1.fileName.lowercase()
        val name2 = file2.fileName.lowercase()
        return name1.compareTo(name2)
    }
}
