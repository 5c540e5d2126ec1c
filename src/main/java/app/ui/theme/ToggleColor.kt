package app.ui.theme

import androidx.compose.ui.graphics.Color
import theme.ToggleColors

// The same colours under the lower-case names the Lottie button card reads them by (a separate file:
// their JVM getters would clash with Color.kt's).

val palette: List<Color> = ToggleColors.palette

val toggleOnColor: Color = ToggleColors.checkedColor

val toggleOffColor: Color = ToggleColors.uncheckedColor

val borderColor: Color = ToggleColors.borderColor

val activeBorderColor: Color = ToggleColors.activeBorderColor
