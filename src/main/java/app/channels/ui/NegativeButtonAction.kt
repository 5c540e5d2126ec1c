/*
 * Passes an empty string to onConfirm, then clears focus from the current input.
 */
package app.channels.ui

import androidx.compose.ui.focus.FocusManager

internal class NegativeButtonAction(
	private val onConfirm: (String) -> Unit,
	private val focusManager: FocusManager
) : () -> Unit
{
	override fun invoke()
	{
		onConfirm("")
		focusManager.clearFocus()
	}
}
