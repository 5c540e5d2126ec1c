/*
 * Accepts a callback and returns Unit without ever invoking that callback.
 */
package br.com.zalvalin.seldezo.prip

private object IgnoreCallbackA {
    fun ignore(callback: () -> Unit) = Unit
}
