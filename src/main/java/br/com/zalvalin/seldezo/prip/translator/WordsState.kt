package br.com.zalvalin.seldezo.prip.translator

/**
 * The words of one language: screen texts by key (e.g. "loading", "turn_on"). A key the language
 * lacks gives null.
 */
class WordsState(private val words: Map<String, String> = emptyMap()) {

    operator fun get(key: String): String? = words[key]

    val size: Int get() = words.size
}
