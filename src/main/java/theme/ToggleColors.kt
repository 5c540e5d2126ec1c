package theme

import androidx.compose.ui.graphics.Color

/**
 * The app's colours: the fifteen swatches the user picks the button colour from (the same order as
 * Constants.colors and colorNames; index 6 is red), and the on/off, border and background colours
 * of the settings cards. The screens read the same colour under several names.
 */
object ToggleColors {

    @JvmField
    val palette: List<Color> = listOf(
        Color(0xFF000000), Color(0xFF6E6E6F), Color(0xFF0000FF), Color(0xFF4466FF), Color(0xFFFF9900),
        Color(0xFFB36B00), Color(0xFFFF3D3D), Color(0xFF600000), Color(0xFFFFFF00), Color(0xFF6C6C00),
        Color(0xFF00CC00), Color(0xFF004D00), Color(0xFFFF00FF), Color(0xFFFF66FF), Color(0xFFFFFFFF)
    )

    /** A feature that is on (checked box, active card border). */
    val checkedColor: Color = Color(0xFF00CC00)

    /** A feature that is off. */
    val uncheckedColor: Color = Color(0xFF6E6E6F)

    val borderColor: Color = Color(0xFF6E6E6F)

    val activeBorderColor: Color = Color(0xFF4466FF)

    val highlight: Color = Color(0xFFFF9900)

    val inactiveTrack: Color = Color(0xFFB0B0B0)

    val cardColor: Color = Color(0xFF303030)

    val backgroundColor: Color = Color(0xFF000000)

    /** Dims the screen under a loading indicator. */
    val overlayColor: Color = Color(0x99000000)

    fun palette(): List<Color> = palette

    /** For the Java cards, which cast each entry to the shrunk Color name (boxed Color at run time). */
    @JvmStatic
    fun getPalette(): List<Any> = palette

    fun getColorList(): List<Color> = palette

    fun onColor(): Color = checkedColor

    fun offColor(): Color = uncheckedColor

    fun checked(): Color = checkedColor

    fun getPrimaryColor(): Color = checkedColor

    fun getSecondaryColor(): Color = uncheckedColor

    fun getLoadingGreenColor(): Color = checkedColor

    fun getHighlightColor(): Color = highlight

    fun getTrackColor(): Color = inactiveTrack

    fun borderDefault(): Color = borderColor

    fun defaultBorder(): Color = borderColor

    fun borderActive(): Color = activeBorderColor

    // The Java screens take a colour as its packed value.
    @JvmStatic
    fun getCheckedColor(): Long = checkedColor.value.toLong()

    @JvmStatic
    fun getUncheckedColor(): Long = uncheckedColor.value.toLong()

    @JvmStatic
    fun getDefault(): Long = cardColor.value.toLong()

    @JvmStatic
    fun getBackground(): Long = backgroundColor.value.toLong()
}
