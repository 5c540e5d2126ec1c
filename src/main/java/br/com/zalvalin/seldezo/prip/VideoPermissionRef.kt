/*
 * Forwards the callback unchanged to the activity's videoPermission method.
 */
package br.com.zalvalin.seldezo.prip

private class VideoPermissionRef(private val receiver: MainActivity) {
    fun invokeVideoPermission(callback: () -> Unit) {
        receiver.videoPermission(callback)
    }
}
