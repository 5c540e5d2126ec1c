package app.model

import android.graphics.drawable.Drawable

/** An installed app the user can pick: its label, package and launcher icon. */
data class AppInfo(
    val name: String = "",
    val packageName: String = "",
    val icon: Drawable? = null,
)
