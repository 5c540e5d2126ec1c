/*
 * Passes a JSON string straight to the activity's importJson method.
 */
package br.com.zalvalin.seldezo.prip

private class ImportJsonRef(private val receiver: MainActivity) {
    fun handleJson(json: String) {
        receiver.importJson(json)
    }
}
