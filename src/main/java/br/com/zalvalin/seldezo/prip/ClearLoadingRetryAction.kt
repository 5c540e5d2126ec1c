/*
 * Function object that hides the permission dialog by clearing the activity's flag.
 */
package br.com.zalvalin.seldezo.prip

internal class ClearLoadingRetryAction(private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        activity.permissionDialogVisible.value = false
    }
}
