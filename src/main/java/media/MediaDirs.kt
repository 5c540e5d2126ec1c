package media

import java.io.File

/** App folders the services read from (DaggerAppComponent's P3.MessagingRepository binding). */
interface MediaDirs {
    /** Folder of the user's custom button images; CustomizedService loads ServiceData.buttonFileName from it. */
    fun buttonImagesDir(): File?

    /** Folder of the promotion files; a "checkPromotions" push message empties it (CloudMessaging). */
    fun promotionsDir(): File?
}
