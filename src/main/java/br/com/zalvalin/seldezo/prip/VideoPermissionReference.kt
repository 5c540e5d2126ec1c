/*
 * Wraps activity.videoPermission as a function that takes the action to run.
 */
package br.com.zalvalin.seldezo.prip

internal class VideoPermissionReference(private val activity: MainActivity) : (() -> Unit) -> Unit {
    override fun invoke(action: () -> Unit) = activity.videoPermission(action)
}
