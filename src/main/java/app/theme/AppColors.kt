package app.theme

import theme.ToggleColors

/** The button style card's colours, as packed values for the Java screens. */
object AppColors {

    @JvmStatic
    fun getBorderColor(): Long = ToggleColors.borderColor.value.toLong()
}
