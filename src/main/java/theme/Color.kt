package theme

import androidx.compose.ui.graphics.Color

val OverlayBackground: Color = ToggleColors.overlayColor

val LoadingOverlay: Color = ToggleColors.overlayColor

val ItemBackground: Color = ToggleColors.cardColor

val CardBorder: Color = ToggleColors.borderColor

fun getDefaultCardColor(): Long = ToggleColors.getDefault()
