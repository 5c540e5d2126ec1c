/*
 * Wraps activity.importJson as a (String) -> Unit function value.
 */
package br.com.zalvalin.seldezo.prip

internal class ImportJsonReference(private val activity: MainActivity) : (String) -> Unit {
    override fun invoke(json: String) = activity.importJson(json)
}
