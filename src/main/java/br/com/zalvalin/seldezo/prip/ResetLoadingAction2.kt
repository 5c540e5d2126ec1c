package br.com.zalvalin.seldezo.prip

/**
 * Sets the `showDialog` state of the activity to false.
 *
 * @param w The `MainActivity` instance.
 */
class ResetLoadingAction2(private val w: MainActivity) : () -> Unit {
    /**
     * Invokes the action to set the dialog state to false.
     */
    override fun invoke() {
        // Only hides the dialog; nothing else on the activity changes.
        w.showDialog.setValue(false)
    }
}
