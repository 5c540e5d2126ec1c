/*
 * Passes the text straight to the activity's readText method unchanged.
 */
package br.com.zalvalin.seldezo.prip

private class ReadTextRef(private val receiver: MainActivity) {
    fun handleReadText(text: String) {
        receiver.readText(text)
    }
}
