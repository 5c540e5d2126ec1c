package app.model

import android.graphics.drawable.Drawable

/** One installed app as the app search lists it: label, package name and launcher icon (also spelt apps.AppInfo, appinfo.AppInfo). */
data class AppInfo(
    val name: String = "",
    val packageName: String = "",
    val icon: Drawable? = null
)
