package app.ui.theme

import androidx.compose.ui.graphics.Color
import theme.ToggleColors

// The app's colours (theme.ToggleColors) under the names the settings cards read them by.

val Palette: List<Color> = ToggleColors.palette

val ColorPalette: List<Color> = ToggleColors.palette

val CheckedColor: Color = ToggleColors.checkedColor

val UncheckedColor: Color = ToggleColors.uncheckedColor

val ShakeOnColor: Color = ToggleColors.checkedColor

val ShakeOffColor: Color = ToggleColors.uncheckedColor

val BorderColor: Color = ToggleColors.borderColor

val DefaultBorderColor: Color = ToggleColors.borderColor

val HighlightBorderColor: Color = ToggleColors.activeBorderColor

val HighlightColor: Color = ToggleColors.highlight

val InactiveTrackColor: Color = ToggleColors.inactiveTrack
