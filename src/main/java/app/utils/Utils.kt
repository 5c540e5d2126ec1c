package app.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import app.ui.AppLogger
import app.ui.BitmapUtils

// The helpers of app.ui under the names the settings screens import them by.

fun showToast(context: Context, message: String) = AppLogger.showToast(context, message)

fun drawableToBitmap(drawable: Drawable): Bitmap = BitmapUtils.drawableToBitmap(drawable)

fun isAppInstalled(context: Context, packageName: String): Boolean =
    AppLogger.isPackageInstalled(context, packageName)
