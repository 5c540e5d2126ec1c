package app.icons

import androidx.compose.ui.graphics.vector.ImageVector
import icons.ToggleIcons

val ButtonActiveIcon: ImageVector get() = ToggleIcons.enabledIcon

val ButtonInactiveIcon: ImageVector get() = ToggleIcons.disabledIcon
