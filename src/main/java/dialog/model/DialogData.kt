package dialog.model

import android.graphics.drawable.Drawable

/**
 * What the two-choice dialog of ChangeButtonItem shows: a title, the two button texts (messageYes
 * first), the icon, the value each button hands back ([items], by position: "0" camera, "1"
 * gallery) and the icon's content description.
 */
data class DialogData(
    val title: String,
    val messageNo: String,
    val messageYes: String,
    val icon: Drawable? = null,
    val items: List<String> = emptyList(),
    val toggle: String = "",
)
