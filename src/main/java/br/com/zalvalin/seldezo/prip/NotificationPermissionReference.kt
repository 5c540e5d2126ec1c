/*
 * Wraps activity.notificationPermission as a function that takes the action to run.
 */
package br.com.zalvalin.seldezo.prip

internal class NotificationPermissionReference(private val activity: MainActivity) : (() -> Unit) -> Unit {
    override fun invoke(action: () -> Unit) = activity.notificationPermission(action)
}
