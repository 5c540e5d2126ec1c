package app.theme

import androidx.compose.ui.graphics.Color
import theme.ToggleColors

// The app's colours (theme.ToggleColors) under the names the button and backup cards read them by.

val ButtonColors: List<Color> = ToggleColors.palette

val ActiveColor: Color = ToggleColors.checkedColor

val InactiveColor: Color = ToggleColors.uncheckedColor

val BorderColor: Color = ToggleColors.borderColor

val OverlayColor: Color = ToggleColors.overlayColor
