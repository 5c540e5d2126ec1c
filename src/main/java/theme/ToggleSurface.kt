package theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

/** A window's content in the app theme, on the theme's surface. */
@Composable
fun ToggleSurface(darkTheme: Boolean = isSystemInDarkTheme(), content: @Composable () -> Unit) {
    AppTheme(darkTheme) {
        Surface(content = content)
    }
}
