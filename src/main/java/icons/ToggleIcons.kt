package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckBox
import androidx.compose.material.icons.filled.CheckBoxOutlineBlank
import androidx.compose.ui.graphics.vector.ImageVector

/** The on and off icons of the settings cards' switches, under the names the screens use. */
object ToggleIcons {

    val enabledIcon: ImageVector get() = Icons.Filled.CheckBox

    val disabledIcon: ImageVector get() = Icons.Filled.CheckBoxOutlineBlank

    fun enabledIcon(): ImageVector = enabledIcon

    fun disabledIcon(): ImageVector = disabledIcon

    fun onIcon(): ImageVector = enabledIcon

    fun offIcon(): ImageVector = disabledIcon

    fun getIconCheckBoxOn(): ImageVector = enabledIcon

    fun getIconCheckBoxOff(): ImageVector = disabledIcon

    @JvmStatic
    fun getCheckedIcon(): ImageVector = enabledIcon

    @JvmStatic
    fun getUncheckedIcon(): ImageVector = disabledIcon
}
