/*
 * Wraps activity.readText as a (String) -> Unit function value.
 */
package br.com.zalvalin.seldezo.prip

internal class ReadTextReference(private val activity: MainActivity) : (String) -> Unit {
    override fun invoke(text: String) = activity.readText(text)
}
