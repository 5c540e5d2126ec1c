package app.ui.icons

import androidx.compose.ui.graphics.vector.ImageVector
import icons.ToggleIcons

// The switches' on and off icons (icons.ToggleIcons) under the names the settings cards read them by.

val ToggleOnIcon: ImageVector get() = ToggleIcons.enabledIcon

val ToggleOffIcon: ImageVector get() = ToggleIcons.disabledIcon

val ShakeOnIcon: ImageVector get() = ToggleIcons.enabledIcon

val ShakeOffIcon: ImageVector get() = ToggleIcons.disabledIcon

val checkedIcon: ImageVector get() = ToggleIcons.enabledIcon

val uncheckedIcon: ImageVector get() = ToggleIcons.disabledIcon
