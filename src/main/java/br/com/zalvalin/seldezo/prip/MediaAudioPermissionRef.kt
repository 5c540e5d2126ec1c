/*
 * Forwards the callback unchanged to the activity's mediaAudioPermission method.
 */
package br.com.zalvalin.seldezo.prip

private class MediaAudioPermissionRef(private val receiver: MainActivity) {
    fun invokeMediaAudioPermission(callback: () -> Unit) {
        receiver.mediaAudioPermission(callback)
    }
}
