package dialogdata

import android.graphics.drawable.Drawable

/**
 * What dialog.CustomDialog shows (the app picker's confirmation): a text, the two button labels, an
 * icon, and the value each button hands back by position (textValues[0] for the dismiss button,
 * textValues[1] for the confirm button). The dialog reads them as name, firstText/secondText,
 * options and iconUrl; with no icon it draws iconResId instead.
 */
data class DialogData(
    val text: String,
    val confirmButtonText: String,
    val dismissButtonText: String,
    val icon: Drawable?,
    val textValues: MutableList<String>,
    val iconResId: Int? = null,
) {
    val name: String get() = text
    val firstText: String get() = dismissButtonText
    val secondText: String get() = confirmButtonText
    val options: List<String> get() = textValues
    val iconUrl: Drawable? get() = icon
}
