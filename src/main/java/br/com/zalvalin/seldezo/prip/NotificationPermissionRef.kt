/*
 * Forwards the callback unchanged to the activity's notificationPermission method for handling.
 */
package br.com.zalvalin.seldezo.prip

private class NotificationPermissionRef(private val receiver: MainActivity) {
    fun invokeNotificationPermission(callback: () -> Unit) {
        receiver.notificationPermission(callback)
    }
}
