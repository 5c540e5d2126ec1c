/*
 * Forwards the callback unchanged to the activity's readWritePermission method.
 */
package br.com.zalvalin.seldezo.prip

private class ReadWritePermissionRef(private val receiver: MainActivity) {
    fun invokeReadWritePermission(callback: () -> Unit) {
        receiver.readWritePermission(callback)
    }
}
