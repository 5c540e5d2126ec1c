/*
 * Sends an incoming view or share intent either to text import or to PlayerService with a media
 * item, and stops PlayerService instead when it is already running. For text-like types,
 * ACTION_VIEW reads the file behind intent.data and hands its text to returnText, while
 * ACTION_SEND passes the path of the shared stream to importJson. For image, audio and video
 * types, the URI is stored in the file-level dataFromIntent, and then notification, microphone,
 * media-audio and video permissions are checked in that order. The first missing permission is
 * requested through its callback and the call ends. When none is missing, PlayerService gets
 * ACTION_START_OR_RESUME_SERVICE with either the image URI string or a resolved file path.
 */
package app.intent

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Parcelable
import app.ui.AppLogger
import br.com.zalvalin.seldezo.prip.service_intent.PlayerService
import java.io.File
import java.io.IOException

/**
 * The media URI is kept here between the permission checks and the service start, and each media
 * intent overwrites it. Both media branches assign it before reading it, because reading an
 * unassigned lateinit property throws UninitializedPropertyAccessException.
 */
private lateinit var dataFromIntent: Uri

/**
 * getPath turns a URI into a filesystem path, and a null from it stops the work for that item.
 * Each permission callback receives a block that shows a toast, and when that block runs is up to
 * the caller. dataServiceKey is forwarded unchanged to PlayerService as an extra.
 */
fun Context.handleIntent(intent: Intent,
                         getPath: (Uri) -> String?,
                         importJson: (String) -> Unit,
                         mediaAudioPermission: ((() -> Unit)) -> Unit,
                         readWritePermission: ((() -> Unit)) -> Unit,
                         notificationPermission: (() -> Unit) -> Unit,
                         microphonePermission: (() -> Unit) -> Unit,
                         videoPermission: (() -> Unit) -> Unit,
                           returnText: (String) -> Unit,
                           dataServiceKey: String
) {
    // Only ACTION_VIEW and ACTION_SEND are handled, and any other action is just logged with its
    // type.
    val intentAction = intent.action
    when (intentAction) {
        Intent.ACTION_VIEW -> {
            // isRunning must hold a non-null value, because the !! throws a NullPointerException
            // otherwise. When the service is running, the intent is not read at all and the
            // service is told to stop.
            if  (
                !PlayerService.isRunning.value!!
            ) {
                // The text-like check and the later media check are separate ifs, but no MIME type
                // matches both, so at most one of them runs; for example, "text/plain" takes this
                // branch and "audio/mpeg" takes the later one.
                if (
                    intent.type?.startsWith("application/octet-stream") == true ||
                    intent.type?.startsWith("application/json") == true ||
                    intent.type?.startsWith("text/") == true
                ) {

                    // On API 33 and above the file is read at once, while on older versions the
                    // same read is wrapped in readWritePermission so that it runs inside the block
                    // passed to that callback.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {

                        val contentUri = intent.data
                        // A VIEW intent without data throws a NullPointerException at this !!.
                        val path: String? = getPath(contentUri!!)
                        AppLogger.log("SplashScreen", "ACTION_VIEW path: " + path)
                        // This plain return leaves handleIntent entirely, so a path that cannot be
                        // resolved produces no returnText call.
                        if (path == null) return
                        try {
                            val uri = Uri.fromFile(File(path!!))
                            val inputStream = contentResolver.openInputStream(uri)
                            if (inputStream != null) {
                                inputStream.use {
                                    // The buffer is sized by available() and filled by a single
                                    // read call, and whatever that read returns is decoded as
                                    // UTF-8 and passed on.
                                    val arr = ByteArray(inputStream.available())
                                    inputStream.read(arr)
                                    inputStream.close()

                                    val json = String(arr, Charsets.UTF_8)
                                    returnText(json)
                                }
                            }
                        } catch (e: IOException) {
                            // Errors from opening or reading go back through returnText with a
                            // prefix, so the caller gets the message on the same channel as file
                            // content, for example "ACTION_VIEW IOException: <message>".
                            e.printStackTrace()
                            returnText("ACTION_VIEW IOException: " + e.message)
                        }

                    } else {
                        // This is the pre-API-33 path, and it runs the read from inside the
                        // permission callback's block.
                        readWritePermission {
                            val path: String? = getPath(intent.data!!)
                            AppLogger.log("SplashScreen", "ACTION_VIEW path: " + path)
                            // The labeled return leaves only this lambda and not handleIntent.
                            if (path == null) return@readWritePermission
                            try {
                                val uri = Uri.fromFile(File(path!!))
                                val inputStream = contentResolver.openInputStream(uri)
                                if (inputStream == null) {
                                    return@readWritePermission
                                }
                                inputStream.use {
                                    val arr = ByteArray(inputStream.available())
                                    inputStream.read(arr)
                                    inputStream.close()

                                    val json = String(arr, Charsets.UTF_8)
                                    returnText(json)
                                }
                            } catch (e: IOException) {
                                e.printStackTrace()
                                returnText("ACTION_VIEW IOException: " + e.message)
                            }


                        }
                    }
                }
                // Image, audio and video intents all go through the permission sequence below
                // before PlayerService is started.
                if (
                    intent.type?.startsWith("image/") == true ||
                    intent.type?.startsWith("audio/") == true ||
                    intent.type?.startsWith("video/") == true
                ) {
                    // A VIEW intent of a media type must carry data, otherwise the !! throws.
                    dataFromIntent = intent.data!!

                    // When no check is needed, all four permission checks are skipped and control
                    // goes straight to the start condition below.
                    if (AppLogger.needsPermissionCheck(this)) {
                        val hasNotification = AppLogger.hasNotificationPermission(this)
                        // At most one permission is requested per call, because each missing
                        // permission triggers its callback and then returns, so nothing further is
                        // processed in this call.
                        if (!hasNotification) {
                            notificationPermission {
                                AppLogger.showToast(
                                    this,
                                    "notificação informativa"
                                )
                            }
                            return
                        }
                        val hasMicrophone = AppLogger.hasMicrophonePermission(this)
                        if (!hasMicrophone) {
                            microphonePermission {
                                AppLogger.showToast(
                                    this,
                                    "gravar audio em modo flutuante"
                                )
                            }
                            return
                        }
                        val hasMediaAudio = AppLogger.hasMediaAudioPermission(this)
                        if (!hasMediaAudio) {
                            // From API 33 on, media-audio access has its own request callback,
                            // while older versions fall back to the read/write request.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                mediaAudioPermission {
                                    AppLogger.showToast(
                                        this,
                                        "reproduza arquivos de audio"
                                    )
                                }
                            } else {
                                readWritePermission {
                                    AppLogger.showToast(
                                        this,
                                        "reproduza arquivos de audio"
                                    )
                                }
                            }
                            return
                        }
                        val hasVideo = AppLogger.hasVideoPermission(this)
                        if (!hasVideo) {
                            // The video permission uses the same version split as the audio
                            // permission.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                videoPermission {
                                    AppLogger.showToast(
                                        this,
                                        "reproduza arquivos de video"
                                    )
                                }
                            } else {
                                readWritePermission {
                                    AppLogger.showToast(
                                        this,
                                        "reproduza arquivos de video"
                                    )
                                }
                            }
                            return
                        }
                    }
                        // Because && binds tighter than ||, this reads as "no check needed, or all
                        // four permissions held". For example, with needsPermissionCheck true and
                        // all four granted it is true, and with one permission missing it is false
                        // and the call returns.
                        if (!AppLogger.needsPermissionCheck(this) || AppLogger.hasNotificationPermission(this) &&
                            AppLogger.hasMicrophonePermission(this) &&
                            AppLogger.hasMediaAudioPermission(this) &&
                            AppLogger.hasVideoPermission(this)
                        ) {
                            // dataServiceKey is attached before the type is checked, so both the
                            // image start and the audio/video start carry it.
                            val intent2 = Intent(this, PlayerService::class.java)
                            intent2.putExtra("dataServiceKey", dataServiceKey)
                            // An image is passed as its URI string under "imageData" without
                            // resolving it to a path, and the service is started right away.
                            if (intent.type?.startsWith("image/") == true) {
                                intent2.putExtra("imageData",
                                    dataFromIntent.toString()
                                )
                                intent2.action = "ACTION_START_OR_RESUME_SERVICE"
                                startService(intent2)
                            }
                            if (intent.type?.startsWith("audio/") == true || intent.type?.startsWith(
                                    "video/"
                                ) == true
                            ) {
                                try {
                                    // URIs that contain the app's own package name are ignored and
                                    // the service is not started for them.
                                    if (dataFromIntent.toString().contains(this.packageName)) {
                                        return
                                    }
                                    // Audio and video both get their resolved filesystem path
                                    // under the same "audioData" extra, and a null path ends the
                                    // call without starting the service.
                                    val path: String? = getPath(dataFromIntent)
                                    AppLogger.log("SplashScreen", "getPath: " + path)

                                    if (path == null) {
                                        return
                                    }
                                    intent2.putExtra("audioData", path)
                                    intent2.action = "ACTION_START_OR_RESUME_SERVICE"
                                    startService(intent2)

                                } catch (e: Exception) {
                                    AppLogger.log("SplashScreen", "Exception " + e.message)
                                    AppLogger.showToast(this, "Exception " + e.message)
                                }
                            }
                        } else {
                            return
                        }
                }
            } else {
                // Whatever the MIME type, a VIEW intent that arrives while the service is running
                // only sends ACTION_DESTROY_SERVICE.
                val intent2 = Intent(this, PlayerService::class.java)
                intent2.action = "ACTION_DESTROY_SERVICE"
                startService(intent2)
            }
        }
        // Shared content arrives in the EXTRA_STREAM extra instead of intent.data, and the
        // structure otherwise mirrors the ACTION_VIEW branch.
        Intent.ACTION_SEND -> {
            if  (
                !PlayerService.isRunning.value!!
            ) {

                if (
                    intent.type?.startsWith("application/octet-stream") == true ||
                    intent.type?.startsWith("application/json") == true ||
                    intent.type?.startsWith("text/") == true
                ) {
                    // The URI stays nullable here, so a share without a stream extra does nothing
                    // in this branch.
                    val contentUri: Uri?
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        // API 33 added the typed overload of getParcelableExtra, so older versions
                        // use the deprecated untyped form with a cast.
                        contentUri = intent.getParcelableExtra(
                            Intent.EXTRA_STREAM,
                            Uri::class.java
                        )
                    } else {
                        @Suppress("DEPRECATION")
                        contentUri = intent.getParcelableExtra<Parcelable>(Intent.EXTRA_STREAM) as Uri?
                    }
                    // Files inside the app's own storage are not imported again
                    if (contentUri != null && !contentUri.toString().contains(this.packageName)) {
                        val path: String? = getPath(contentUri)
                        AppLogger.log("SplashScreen", "ACTION_SEND getPath: " + path)

                        if (path != null) {
                            // Here only the path is passed to importJson, whereas ACTION_VIEW
                            // reads the file itself and passes its content to returnText.
                            importJson(path)
                        }
                    }
                }
                if (
                    intent.type?.startsWith("image/") == true ||
                    intent.type?.startsWith("audio/") == true ||
                    intent.type?.startsWith("video/") == true
                ) {
                    // Unlike the text branch, a media share must include EXTRA_STREAM: the !! on
                    // API 33 and later, and the non-null cast on older versions, both throw when
                    // it is absent.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        dataFromIntent = intent.getParcelableExtra(
                            Intent.EXTRA_STREAM,
                            Uri::class.java
                        )!!
                    } else {
                        @Suppress("DEPRECATION")
                        dataFromIntent = intent.getParcelableExtra<Parcelable>(Intent.EXTRA_STREAM) as Uri
                    }
                    // The permission order and the early returns are the same as in the
                    // ACTION_VIEW media branch.
                    if (AppLogger.needsPermissionCheck(this)) {
                        val hasNotification = AppLogger.hasNotificationPermission(this)
                        if (!hasNotification) {
                            notificationPermission {
                                AppLogger.showToast(
                                    this,
                                    "notificação informativa"
                                )
                            }
                            return
                        }
                        val hasMicrophone = AppLogger.hasMicrophonePermission(this)
                        if (!hasMicrophone) {
                            microphonePermission {
                                AppLogger.showToast(
                                    this,
                                    "gravar audio em modo flutuante"
                                )
                            }
                            return
                        }
                        val hasMediaAudio = AppLogger.hasMediaAudioPermission(this)
                        if (!hasMediaAudio) {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                mediaAudioPermission {
                                    AppLogger.showToast(
                                        this,
                                        "reproduza arquivos de audio"
                                    )
                                }
                            } else {
                                readWritePermission {
                                    AppLogger.showToast(
                                        this,
                                        "reproduza arquivos de audio"
                                    )
                                }
                            }
                            return
                        }
                        val hasVideo = AppLogger.hasVideoPermission(this)
                        if (!hasVideo) {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                videoPermission {
                                    AppLogger.showToast(
                                        this,
                                        "reproduza arquivos de video"
                                    )
                                }
                            } else {
                                readWritePermission {
                                    AppLogger.showToast(
                                        this,
                                        "reproduza arquivos de video"
                                    )
                                }
                            }
                            return
                        }
                    }
                        // The same precedence applies as above: no check is needed, or all four
                        // permissions are held.
                        if (!AppLogger.needsPermissionCheck(this) || AppLogger.hasNotificationPermission(this) &&
                            AppLogger.hasMicrophonePermission(this) &&
                            AppLogger.hasMediaAudioPermission(this) &&
                            AppLogger.hasVideoPermission(this)
                        ) {
                            val intent2 = Intent(this, PlayerService::class.java)
                            intent2.putExtra("dataServiceKey", dataServiceKey)
                            // The image start here takes the same path as in the VIEW branch,
                            // using the URI that came from EXTRA_STREAM.
                            if (intent.type?.startsWith("image/") == true) {
                                intent2.putExtra("imageData",
                                    dataFromIntent.toString()
                                )
                                intent2.action = "ACTION_START_OR_RESUME_SERVICE"
                                startService(intent2)
                            }
                            if (intent.type?.startsWith("audio/") == true || intent.type?.startsWith(
                                    "video/"
                                ) == true
                            ) {
                                try {
                                    // Shared URIs that point inside the app's own package are
                                    // skipped, which matches the check on the text import.
                                    if (dataFromIntent.toString().contains(this.packageName)) {
                                        return
                                    }
                                    val path: String? = getPath(dataFromIntent)
                                    AppLogger.log("SplashScreen", "getPath: " + path)

                                    if (path == null) {
                                        return
                                    }
                                    // The resolved path goes under "audioData" for both audio and
                                    // video.
                                    intent2.putExtra("audioData", path)
                                    intent2.action = "ACTION_START_OR_RESUME_SERVICE"
                                    startService(intent2)

                                } catch (e: Exception) {
                                    AppLogger.log("SplashScreen", "Exception " + e.message)
                                    AppLogger.showToast(this, "Exception " + e.message)
                                }
                            }
                        } else {
                            return
                        }
                }
            } else {
                // A share that arrives while the service is running stops the service, and the
                // shared content is not used.
                val intent2 = Intent(this, PlayerService::class.java)
                intent2.action = "ACTION_DESTROY_SERVICE"
                startService(intent2)
            }
        }
        else -> {
            // Only the MIME type is logged for other actions, and nothing else happens.
            AppLogger.log("SplashScreen", "intentType: " + intent.type)
        }
    }
}
