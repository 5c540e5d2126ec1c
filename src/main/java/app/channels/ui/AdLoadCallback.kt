package app.channels.ui

import ads.AdState
import androidx.compose.runtime.MutableState
import u6.b_2
import u6.l_2

// Resets the ad state once the full-screen ad is done with, failed or not
internal class AdLoadCallback(
	private val adState: MutableState<AdState>
) : l_2()
{
	/**
	 * All three overrides clear the state the same way, so no path leaves an ad marked loaded.
	 */
	override fun b()
	{
		adState.value = AdState(false, null)
	}

	override fun c(adError: b_2)
	{
		adState.value = AdState(false, null)
	}

	override fun e()
	{
		adState.value = AdState(false, null)
	}
}
