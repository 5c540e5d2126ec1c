package notifications

import android.graphics.Bitmap

/** Keeps the last image handed to a notification, so later notifications show it too. */
object BitmapHolder {
    private var bitmap: Bitmap? = null

    fun setBitmap(bitmap: Bitmap) {
        this.bitmap = bitmap
    }

    fun getBitmap(): Bitmap? = bitmap
}
