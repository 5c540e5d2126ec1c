/*
 * Passes an empty string to onConfirm, then clears focus, just like the other button actions.
 */
package app.channels.ui

import androidx.compose.ui.focus.FocusManager

internal class PositiveButtonAction(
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
