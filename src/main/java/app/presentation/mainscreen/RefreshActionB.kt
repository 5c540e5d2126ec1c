/*
 * Each call navigates the given controller to the Settings screen's route, with no navigation
 * options passed.
 */
package app.presentation.mainscreen

import androidx.navigation.NavController as n_2
import app.navigation.Screen as Destinations

class RefreshActionB(
    private val navController: n_2
) : () -> Unit {
    override fun invoke() {
        navController.navigate(Destinations.Settings.route())
    }
}
