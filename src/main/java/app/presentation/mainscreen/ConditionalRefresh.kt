/*
 * Sends the user to the paywall route. Premium users navigate at once, while others hand a
 * navigation callback to onRetry, which decides when or whether it runs.
 */
package app.presentation.mainscreen

import androidx.navigation.NavController as n_2
import app.navigation.Screen as Destinations
import app.ui.isPremium
import c.j_2

class ConditionalRefresh(
    private val activity: j_2,
    private val navController: n_2,
    private val onRetry: (() -> Unit) -> Unit
) : () -> Unit {
    override fun invoke() {
        if (isPremium(activity)) navController.navigate(Destinations.Paywall.route())
        else onRetry.invoke {
            navController.navigate(Destinations.Paywall.route())
        }
    }
}
