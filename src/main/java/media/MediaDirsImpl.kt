package media

import android.app.Application
import java.io.File

/** MediaDirs over the app's private files folder. */
class MediaDirsImpl(private val application: Application) : MediaDirs {
    override fun buttonImagesDir(): File? = File(application.filesDir, "buttonImages").apply { mkdirs() }
    override fun promotionsDir(): File? = File(application.filesDir, "promotions")
}
