package app.navigation

/**
 * The routes of the navigation graph (NavGraphKt registers one destination per object; Splash is
 * the start). The other spellings the screens use point here: NavRoutes.Home / Routes.Home /
 * Destinations.Main (the home screen), navgraph.PlayerSettings (the player settings screen).
 */
sealed class Screen(val route: String) {

    /** The route, for callers that ask for it as a function (Destinations.X.route()). */
    fun route(): String = route

    object Splash : Screen("splash")
    object Permissions : Screen("permissions")
    object ScreenState : Screen("screen_state")
    object Overview : Screen("overview")
    object CrashReport : Screen("crash_report")
    object Settings : Screen("settings")
    object ImportExport : Screen("import_export")
    object CountryChannels : Screen("country_channels")
    object AnonymousChannels : Screen("anonymous_channels")
    object Encryption : Screen("encryption")
    object Details : Screen("details")
    object Baitz : Screen("baitz")
    object SeldezoImage : Screen("seldezo_image")

    /**
     * The multiple-launch route the settings' multiple card opens ("<route>/<MultipleLaunchArgs
     * JSON>"): the app picker, as from a card.
     */
    object MultipleScreen : Screen("multiple_screen")

    companion object {
        /** The home (main) screen, reached from the splash and after a login. */
        val Home: Screen get() = Permissions

        val Main: Screen get() = Permissions

        val PlayerSettings: Screen get() = Details
    }
}
