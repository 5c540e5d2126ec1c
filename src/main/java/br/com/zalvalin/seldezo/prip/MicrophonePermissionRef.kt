/*
 * Forwards the callback unchanged to the activity's microphonePermission method.
 */
package br.com.zalvalin.seldezo.prip

private class MicrophonePermissionRef(private val receiver: MainActivity) {
    fun invokeMicrophonePermission(callback: () -> Unit) {
        receiver.microphonePermission(callback)
    }
}
