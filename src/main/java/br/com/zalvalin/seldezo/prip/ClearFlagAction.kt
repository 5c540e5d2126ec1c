/*
 * Function object that hides the settings dialog by setting its state to false.
 */
package br.com.zalvalin.seldezo.prip

private class ClearFlagAction(
    private val activity: MainActivity
) : (() -> Unit) {
    override fun invoke() {
        activity.settingsDialogState.value = false
    }
}
