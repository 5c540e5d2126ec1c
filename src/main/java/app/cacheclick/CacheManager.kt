/*
 * Keeps the app's auto-click list, stored logins, periodic messages, periodic images and news API
 * settings as Java-serialized objects in the application cache directory, one file per cache name,
 * and turns them into and out of byte payloads for import and export. importBaitzSettings parses
 * one JSON object and passes it to importUserLogins, importPeriodicMessages, importPeriodicImages
 * and applyApiData in that order. Each of these writes its cache and then refreshes the matching
 * collection on MainActivity.sharedData. exportBaitzSettings reads the same caches back into a
 * JSON object. The auto-click list moves separately as an array of string pairs through
 * importCacheClicks and exportAutoClickData. Most cache reads fall back to the value held in a
 * field when the file is missing or unreadable.
 */
package app.cacheclick

import android.app.Application
import android.net.Uri
import android.os.Build
import android.os.Environment
import app.ui.AppLogger
import br.com.zalvalin.seldezo.prip.MainActivity
import br.com.zalvalin.seldezo.prip.cacheAutoClick.model.CacheClickModel.ClickData
import br.com.zalvalin.seldezo.prip.cacheAutoClick.model.CacheClickModel.PackageList
import br.com.zalvalin.seldezo.prip.cacheAutoClick.model.PeriodicImagesModel.ImageData
import br.com.zalvalin.seldezo.prip.cacheAutoClick.model.PeriodicImagesModel.ImageList
import br.com.zalvalin.seldezo.prip.cacheAutoClick.model.PeriodicMessagesModel.MessageData
import br.com.zalvalin.seldezo.prip.cacheAutoClick.model.PeriodicMessagesModel.MessageList
import br.com.zalvalin.seldezo.prip.cacheAutoClick.model.PeriodicNewsModel.NewsData
import br.com.zalvalin.seldezo.prip.cacheAutoClick.model.UserDataModel.UserData
import br.com.zalvalin.seldezo.prip.cacheAutoClick.model.UserDataModel.UserLoginList
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream

/**
 * The file names shared by every store and read pair are "USER_LOGIN_DATA", "PERIODIC_MESSAGES",
 * "PERIODIC_IMAGES", "NEW_API_DATA" and "AUTO_CLICK_DATA". A read with a different name than its
 * store finds nothing and returns the fallback field.
 */
class CacheManager(applicationContext: Application) : CacheClickListener {

    private var userLoginArray = JSONArray()
    private var userLoginList = UserLoginList()
    private var userLoginObject = JSONObject()
    private var packageList = PackageList()
    private var messageList = MessageList()
    private var imageList = ImageList()
    private var newsData = NewsData()
    private var messagesArray = JSONArray()
    private var messagesObject = JSONObject()
    private var imagesArray = JSONArray()
    private var imageObject = JSONObject()
    private var apiData = JSONObject()
    /**
     * Replaced with a new list at the start of each importUserLogins call, so logins from an
     * earlier import are not merged in.
     */
    private var userDataList = ArrayList<UserData>()
    private val application: Application = applicationContext
    private val logTag = "CacheClick"
    /**
     * Set by importBaitzSettings on every path through its try block, so it always reflects the
     * current call unless reading the stream throws first.
     */
    private var importResult: Boolean = false
    /**
     * importCacheClicks does not reset this before it parses. An empty array leaves the flag
     * untouched, so that call returns the previous call's result, or false on the first call.
     */
    private var importedOk = false
    /**
     * Always assigned at the start of getUserMessagesFromCache before it is read, so it is
     * initialized before any access.
     */
    private lateinit var messageRegister: JSONObject


    /**
     * These setters, and the getters that follow, only swap or expose the scratch fields.
     * exportBaitzSettings uses them to build its arrays one object at a time.
     */
    private fun setApiData(apiData: JSONObject) {
        this.apiData = apiData
    }

    private fun setImagesArray(imagesArray: JSONArray) {
        this.imagesArray = imagesArray
    }

    private fun setImageObject(imageObject: JSONObject) {
        this.imageObject = imageObject
    }

    private fun setMessagesArray(messagesArray: JSONArray) {
        this.messagesArray = messagesArray
    }

    private fun setMessagesObject(messagesObject: JSONObject) {
        this.messagesObject = messagesObject
    }

    private fun setUserLoginArray(userLoginArray: JSONArray) {
        this.userLoginArray = userLoginArray
    }

    private fun setUserLoginObject(userLoginObject: JSONObject) {
        this.userLoginObject = userLoginObject
    }

    private fun getTag(): String {
        return logTag
    }

    private fun getApplication(): Application {
        return application
    }

    private fun getApiData(): JSONObject {
        return apiData
    }

    private fun getImagesArray(): JSONArray {
        return imagesArray
    }

    private fun getImageObject(): JSONObject {
        return imageObject
    }

    private fun getMessagesArray(): JSONArray {
        return messagesArray
    }

    private fun getMessagesObject(): JSONObject {
        return messagesObject
    }

    private fun getUserLoginArray(): JSONArray {
        return userLoginArray
    }

    private fun getUserLoginObject(): JSONObject {
        return userLoginObject
    }

    /**
     * A missing "api_data" key makes optJSONObject return null, and the !! then throws.
     * importBaitzSettings catches this and reports the whole import as failed.
     */
    private fun applyApiData(jsonObject: JSONObject) {
        val apiData = jsonObject.optJSONObject("api_data")!!
        // Only objects with more than three keys are applied. The empty {} that
        // exportBaitzSettings writes when no API key is cached is therefore skipped. An object
        // with four of the five keys passes this check, but the missing key makes getString,
        // getLong or getBoolean throw.
        if (apiData.length() > 3) {
            // The key's value is deliberately kept out of the log, unlike the other four fields.
            AppLogger.log(logTag, "apiData apiKey ***")
            AppLogger.log(logTag, "apiData countryKey ${apiData.getString("countryKey")}")
            AppLogger.log(logTag, "apiData country ${apiData.getString("country")}")
            AppLogger.log(logTag, "apiData timer ${apiData.getLong("timer")}")
            AppLogger.log(logTag, "apiData enabled ${apiData.getBoolean("enabled")}")

            // The cache is written before the shared value is updated. A failed write only returns
            // false, and that result is ignored here, so the shared value still changes.
            storeApiDataInCache(
                NewsData(
                    apiData.getString("apiKey"),
                    apiData.getString("countryKey"),
                    apiData.getString("country"),
                    apiData.getLong("timer"),
                    apiData.getBoolean("enabled")
                ), "NEW_API_DATA"
            )
            // A second NewsData is built from the same five keys instead of reusing the one just
            // cached.
            MainActivity.sharedData.apiDataLiveData()
                .setValue(
                    NewsData(
                        apiData.getString("apiKey"),
                        apiData.getString("countryKey"),
                        apiData.getString("country"),
                        apiData.getLong("timer"),
                        apiData.getBoolean("enabled")
                    )
                )
        }
    }

    /**
     * Below Android Q the copy is delegated to exportFile, which writes under the external storage
     * root. From Q onward the target is the same subfolder inside the public Downloads directory.
     * The folder is not created here, so a missing folder makes FileOutputStream throw, and that
     * is only logged. The input stream is not closed here; the caller's use block closes it.
     */
    private fun exportPeriodicImage(sFileName: String, mExternalFile: InputStream) {
        try {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                exportFile(sFileName, mExternalFile)
            } else {
                val folder: File = File(
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                    "/Button For Seldezo/baitz/"
                )
                FileOutputStream(File(folder.absolutePath, sFileName)).use { out ->
                    val buffer = ByteArray(4096)
                    var read = 0
                    // The file is copied in 4096-byte chunks until read returns -1 at end of
                    // stream.
                    while (mExternalFile.read(buffer).also { read = it } > 0) {
                        out.write(buffer, 0, read)
                    }
                    out.flush()
                }
            }
        } catch (e: Exception) {
            AppLogger.log(logTag, "exportPeriodicImages Exception ${e.message}")
        }
    }

    /**
     * Nothing is written, and nothing is logged, when AppLogger reports that external storage is
     * not both writable and readable.
     */
    private fun exportFile(sFileName: String, mExternalFile: InputStream) {
        try {
            if (AppLogger.isExternalStorageWritable() && AppLogger.isExternalStorageReadable()) {
                val folder: File = File(
                    Environment.getExternalStorageDirectory(),
                    "/Button For Seldezo/baitz/"
                )
                FileOutputStream(File(folder, sFileName)).use { out ->
                    val buf = ByteArray(4096)
                    var len: Int
                    while ((mExternalFile.read(buf).also { len = it }) > 0) {
                        out.write(buf, 0, len)
                    }
                    out.flush()
                }
            }
        } catch (e: Exception) {
            AppLogger.log(logTag, "exportFile Exception: ${e.message!!}")
        }
    }

    /**
     * Copies the stream into the folder the caller passes in. It uses the same 4096-byte loop as
     * the other export helpers. Failures are logged and never rethrown, so a caller cannot tell
     * whether the copy happened.
     */
    private fun exportFileTo(sFileName: String, mExternalFile: InputStream, folder: File) {
        try {
            FileOutputStream(File(folder.path, sFileName)).use { out ->
                val buf = ByteArray(4096)
                var len: Int
                while ((mExternalFile.read(buf).also { len = it }) > 0) {
                    out.write(buf, 0, len)
                }
                out.flush()
            }
        } catch (e: Exception) {
            AppLogger.log(logTag, "exportFile Exception: ${e.message!!}")
        }
    }

    /**
     * The parses serve only as validation, and their results are discarded. For example, "[1,2]"
     * fails as an object but succeeds as an array, so it returns true. "abc" fails both and
     * returns false. Callers that then build a JSONObject from array text will still throw.
     */
    private fun isJsonValid(test: String): Boolean {
        // Test if its a JSONObject
        try {
            JSONObject(test)
        } catch (ex: JSONException) {
            // This exception is built only to format the log message and is never thrown.
            val e = Exception("$logTag isJSONValid() JSONObject Exception: ${ex.message}")
            AppLogger.log(logTag, "isJSONValid Exception ${e.message}")
            // Test if its a JSONArray
            try {
                JSONArray(test)
            } catch (jsonObjectException: JSONException) {
                val exception =
                    Exception("$logTag isJSONValid() JSONObject jsonObjectException: ${jsonObjectException.message}")
                AppLogger.log(logTag, "isJSONValid Exception ${exception.message}")
                return false
            }
        }
        return true
    }

    /**
     * getJSONArray throws when "periodic_messages" is absent. That aborts the rest of
     * importBaitzSettings after the logins have already been replaced.
     */
    private fun importPeriodicMessages(jsonObject: JSONObject) {
        // periodic messages
        val messageDataList = ArrayList<MessageData>()

        val periodicMessages: JSONArray = jsonObject.getJSONArray("periodic_messages")

        for (item in 0 until periodicMessages.length()) {
            val messageData: JSONObject = periodicMessages.getJSONObject(item)
            AppLogger.log(logTag, "periodicMessages message ${messageData.getString("message")}")
            AppLogger.log(logTag, "periodicMessages timer ${messageData.getLong("timer")}")
            AppLogger.log(logTag, "periodicMessages enabled ${messageData.getBoolean("enabled")}")
            messageDataList.addAll(
                listOf(
                    MessageData(
                        messageData.getString("message"),
                        messageData.getLong("timer"),
                        messageData.getBoolean("enabled")
                    )
                )
            )
        }

        // isNull(0) is true when index 0 is out of range. An empty array therefore leaves both the
        // cache and the shared list as they were, so an import can never clear existing messages.
        if (!periodicMessages.isNull(0)) {
            // The shared list is cleared, the cache is written, and then the list is refilled. A
            // cache write failure still replaces the shared list.
            MainActivity.sharedData.periodicMessages().clear()
            storeMessagesInCache(MessageList(messageDataList), "PERIODIC_MESSAGES")
            MainActivity.sharedData.periodicMessages().addAll(messageDataList)
        }
    }

    /**
     * Each entry's file, looked up by name in the app's external "zipTempFolder", is copied into
     * mFolder. The cache keeps the imagePath text from the JSON, not the path of the copy.
     */
    private fun importPeriodicImages(jsonObject: JSONObject, mFolder: File) {
        // periodic images
        val imageDataList = ArrayList<ImageData>()
        val periodicImages: JSONArray = jsonObject.getJSONArray("periodic_images")

        for (item in 0 until periodicImages.length()) {
            val messageData: JSONObject = periodicImages.getJSONObject(item)
            AppLogger.log(
                logTag,
                "periodicImages imagePath ${messageData.getString("imagePath")}"
            )
            AppLogger.log(logTag, "periodicImages timer ${messageData.getLong("timer")}")
            AppLogger.log(logTag, "periodicImages enabled ${messageData.getBoolean("enabled")}")
            imageDataList.addAll(
                listOf(
                    ImageData(
                        messageData.getString("imagePath"),
                        messageData.getLong("timer"),
                        messageData.getBoolean("enabled")
                    )
                )
            )
            val imageName = messageData.getString(
                "imagePath"
            )
            // Worked example: "/a/b/photo.v2.png" splits on "/" to the last segment
            // "photo.v2.png". That splits on "." to ["photo","v2","png"], and the name becomes
            // "photo.png", so middle dot-parts are dropped. A name without a dot, such as "photo",
            // gives ["photo"] and becomes "photo.photo".
            val imageTypeList = imageName.split("/")

            val lastIndex = imageTypeList.lastIndex
            val imageNameDetailsList = imageTypeList[lastIndex].split(".")

            val lastImageDetailIndex = imageNameDetailsList.lastIndex

            val imageTypeDetail = imageNameDetailsList[lastImageDetailIndex]

            // getExternalFilesDir can return null, for example when external storage is
            // unavailable. The !! then throws and the whole import fails.
            val path =
                application.getExternalFilesDir("/zipTempFolder")

            val externalStorageDir: File = File(
                "${path!!.absolutePath}/${imageNameDetailsList[0]}.$imageTypeDetail"
            )

            // A missing temp file makes openInputStream throw. This aborts the import partway,
            // after earlier entries were already copied and after logins and messages were stored.
            application.contentResolver.openInputStream(Uri.fromFile(externalStorageDir))
                .use {
                    val fileNamePeriodicImage =
                        "${imageNameDetailsList[0]}.$imageTypeDetail"
                    exportFileTo(fileNamePeriodicImage, it!!, mFolder)
                }
        }
        // As with messages, an empty array keeps the existing images, and the cache is written
        // between clearing and refilling the shared list.
        if (!periodicImages.isNull(0)) {
            MainActivity.sharedData.periodicImages().clear()
            storeImagesInCache(ImageList(imageDataList), "PERIODIC_IMAGES")
            MainActivity.sharedData.periodicImages().addAll(imageDataList)
        }
    }

    private fun importUserLogins(jsonObject: JSONObject) {
        userDataList = ArrayList<UserData>()
        val userData: JSONArray = jsonObject.getJSONArray("user_data_login")

        for (item in 0 until userData.length()) {
            val userLogin: JSONObject = userData.getJSONObject(item)
            // The password is masked in the log, but it is stored in the cache in full through
            // UserData.
            AppLogger.log(logTag, "userDataLogin userName ${userLogin.getString("userName")}")
            AppLogger.log(logTag, "userDataLogin channelName ${userLogin.getString("channelName")}")
            AppLogger.log(
                logTag,
                "userDataLogin userPassword ***"
            )
            userDataList.addAll(
                listOf(
                    UserData(
                        userLogin.getString("userName"),
                        userLogin.getString("userPassword"),
                        userLogin.getString("channelName")
                    )
                )
            )
        }
        // isNull(0).not() is the same empty-array guard as in the other import helpers, so an
        // empty login array keeps the current logins.
        if (userData.isNull(0).not()) {
            MainActivity.sharedData.userLogins().clear()
            storeUsersInCache(UserLoginList(userDataList), "USER_LOGIN_DATA")
            MainActivity.sharedData.userLogins().addAll(userDataList)
        }
    }

    /**
     * A plain forwarder that exportBaitzSettings uses to copy images into public storage.
     */
    private fun exportImageFile(sFileName: String, mExternalFile: InputStream) {
        exportPeriodicImage(sFileName, mExternalFile)
    }

    /**
     * Expects a JSON array of string pairs, for example [["com.app","30"],["com.other","10"]].
     * Reading and closing the stream happen outside the try block, so an I/O error there
     * propagates to the caller. The stream is always closed here and must not be reused.
     */
    override fun importCacheClicks(fileInputStream: InputStream): Boolean {
        // replace package names that are not installed with the application's own
        val buffer = fileInputStream.readBytes()
        fileInputStream.close()

        val jsonText = String(buffer, charset("UTF-8"))

        try {
            // A non-numeric delay, or an inner array shorter than two items, throws inside the
            // loop. This is caught before anything is stored, so the cache and shared list stay
            // unchanged and the call returns false.
            val payload = Gson().fromJson(jsonText, Array<Array<String>>::class.java).toList()
            val clickDataList = arrayListOf<ClickData>()

            if (payload.isNotEmpty()) {
                for (msg in payload) {
                    val packageName = if (AppLogger.isPackageInstalled(application, msg[0])) {
                        msg[0]
                    } else
                        application.packageName

                    // Delays below 25 are replaced with 50. For example, "30" stays 30, "25" stays
                    // 25, and "10" becomes 50.
                    val delay: Long = if (msg[1].toLong() >= 25)
                        msg[1].toLong()
                    else
                        50

                    clickDataList.addAll(
                        listOf(
                            ClickData(
                                packageName,
                                delay
                            )
                        )
                    )
                }

                // The cache is written before the shared list is replaced, and a false result from
                // the write does not stop the update.
                storeClickPackagesInCache(PackageList(clickDataList), "AUTO_CLICK_DATA")

                MainActivity.sharedData.clickPackages().clear()
                MainActivity.sharedData.clickPackages().addAll(clickDataList)
                importedOk = true
            }
        } catch (e: Exception) {
            AppLogger.log(logTag, "importFile Exception ${e.message}")
            importedOk = false
        }
        return importedOk
    }

    /**
     * Every store method follows this pattern. It overwrites the file named cacheName in cacheDir
     * with one serialized object and returns false on any exception. If the object is not
     * Serializable, writeObject throws and the result is false.
     */
    override fun storeApiDataInCache(data: NewsData, cacheName: String): Boolean {
        return try {
            val path = File(application.cacheDir, cacheName).absolutePath
            FileOutputStream(path).use { fileOut ->
                ObjectOutputStream(fileOut).use { objOut ->
                    objOut.writeObject(data)
                }
            }
            true
        } catch (e: Exception) {
            AppLogger.log(logTag, "storeApiKeyInCache Exception ${e.localizedMessage}")
            false
        }
    }

    override fun storeImagesInCache(data: ImageList, cacheName: String): Boolean {
        return try {
            val path = File(application.cacheDir, cacheName).absolutePath
            FileOutputStream(path).use { fileOut ->
                ObjectOutputStream(fileOut).use { objOut ->
                    objOut.writeObject(data)
                }
            }
            true
        } catch (e: Exception) {
            AppLogger.log(logTag, "storePeriodicImagesInCache Exception ${e.localizedMessage}")
            false
        }
    }

    /**
     * The inner assignment sets the field, and the try block then yields that field. On any
     * failure, including a missing file or a different stored type, the previous imageList is
     * returned.
     */
    override fun getImagesFromCache(cacheName: String): ImageList {
        imageList = try {
            val path = File(application.cacheDir, cacheName).absolutePath
            FileInputStream(path).use { fileIn ->
                ObjectInputStream(fileIn).use { objIn ->
                    imageList = objIn.readObject() as ImageList
                }
            }
            imageList
        } catch (e: Exception) {
            AppLogger.log(logTag, "getPeriodicImagesFromCache Exception ${e.message}")
            imageList
        }
        return imageList
    }

    override fun storeUsersInCache(data: UserLoginList, cacheName: String): Boolean {
        return try {
            val path = File(application.cacheDir, cacheName).absolutePath
            FileOutputStream(path).use { fileOut ->
                ObjectOutputStream(fileOut).use { objOut ->
                    objOut.writeObject(data)
                }
            }
            true
        } catch (e: Exception) {
            AppLogger.log("storeUserInCache", "Exception ${e.localizedMessage}")
            false
        }
    }

    /**
     * Stores the raw string, not a parsed JSONObject. getUserMessagesFromCache reads it back as a
     * String and parses it.
     */
    override fun storeUserMessagesInCache(data: String, cacheName: String): Boolean {
        return try {
            val path = File(application.cacheDir, cacheName).absolutePath
            FileOutputStream(path).use { fileOut ->
                ObjectOutputStream(fileOut).use { objOut ->
                    objOut.writeObject(data)
                }
            }
            true
        } catch (e: Exception) {
            AppLogger.log("storeUserMessagesInCache", "Exception ${e.localizedMessage}")
            false
        }
    }

    /**
     * Unlike the other getters, this one resets its field first. A missing file or invalid text
     * returns an empty JSONObject, not the last good value.
     */
    override fun getUserMessagesFromCache(cacheName: String): JSONObject {
        messageRegister = JSONObject()

        try {
            val path = File(application.cacheDir, cacheName).absolutePath
            FileInputStream(path).use { fileIn ->
                ObjectInputStream(fileIn).use { objIn ->
                    val data = objIn.readObject() as String

                    // Array text passes isJsonValid, but JSONObject(data) then throws. The catch
                    // leaves the empty object in place.
                    if (isJsonValid(data)) {
                        messageRegister = JSONObject(data)
                    }
                }
            }
        } catch (e: Exception) {
            AppLogger.log("getUserMessagesFromCache", "Exception ${e.message}")
        }
        return messageRegister
    }

    override fun storeClickPackagesInCache(data: PackageList, cacheName: String): Boolean {
        return try {
            val path = File(application.cacheDir, cacheName).absolutePath
            FileOutputStream(path).use { fileOut ->
                ObjectOutputStream(fileOut).use { objOut ->
                    AppLogger.log(logTag, "storeInCache $data")
                    objOut.writeObject(data)
                }
            }
            true
        } catch (e: Exception) {
            AppLogger.log(logTag, "storeInCache Exception ${e.localizedMessage}")
            false
        }
    }

    /**
     * When the file is missing or holds another type, the last successfully read NewsData is
     * returned. Before any successful read, that is the value created at construction.
     */
    override fun getApiDataFromCache(cacheName: String): NewsData {
        try {
            val path = File(application.cacheDir, cacheName).absolutePath
            FileInputStream(path).use { fileIn ->
                ObjectInputStream(fileIn).use { objIn ->
                    newsData = objIn.readObject() as NewsData
                }
            }
        } catch (e: Exception) {
            AppLogger.log(logTag, "getApiKeyFromCache Exception ${e.message}")
        }
        return newsData
    }

    /**
     * Falls back to the last successfully read UserLoginList, so a deleted cache file can still
     * yield logins loaded earlier in this instance's life.
     */
    override fun getUsersFromCache(cacheName: String): UserLoginList {
        try {
            val path = File(application.cacheDir, cacheName).absolutePath
            FileInputStream(path).use { fileIn ->
                ObjectInputStream(fileIn).use { objIn ->
                    userLoginList = objIn.readObject() as UserLoginList
                }
            }
        } catch (e: Exception) {
            AppLogger.log("getUsersFromCache", "Exception ${e.message}")
        }
        return userLoginList
    }

    /**
     * The same assignment pattern as getImagesFromCache. On failure the previous messageList is
     * returned.
     */
    override fun getMessagesFromCache(cacheName: String): MessageList {
        messageList = try {
            val path = File(application.cacheDir, cacheName).absolutePath
            FileInputStream(path).use { fileIn ->
                ObjectInputStream(fileIn).use { objIn ->
                    messageList = objIn.readObject() as MessageList
                }
            }
            messageList
        } catch (e: Exception) {
            AppLogger.log(logTag, "getPeriodicMessagesFromCache Exception ${e.message}")
            messageList
        }
        return messageList
    }

    /**
     * Overwrites the previous messages entirely. importPeriodicMessages is the only caller shown,
     * and it calls this only for a non-empty array.
     */
    override fun storeMessagesInCache(data: MessageList, cacheName: String): Boolean {
        return try {
            val path = File(application.cacheDir, cacheName).absolutePath
            FileOutputStream(path).use { fileOut ->
                ObjectOutputStream(fileOut).use { objOut ->
                    objOut.writeObject(data)
                }
            }
            true
        } catch (e: Exception) {
            AppLogger.log(logTag, "storePeriodicMessagesInCache Exception ${e.localizedMessage}")
            false
        }
    }

    /**
     * The cache reads and file copies run on Dispatchers.IO. Any exception, including a null field
     * hitting a !!, makes the whole export return null instead of a partial payload.
     */
    override suspend fun exportBaitzSettings(timeStamp: String, mFolder: File): ByteArray? {
        AppLogger.log(logTag, "exportBaitzSettings: timeStamp $timeStamp")
        return withContext(Dispatchers.IO) {
            try {
                // baitz settings
                val userSettingsToExport = JSONObject()

                // The scratch builders are reset so that calling export twice does not repeat
                // earlier entries.
                setUserLoginArray(JSONArray())
                setMessagesArray(JSONArray())
                setImagesArray(JSONArray())
                setApiData(JSONObject())

                // export UserLoginList
                val arrayLogin = getUsersFromCache("USER_LOGIN_DATA").usersList
                arrayLogin.forEach { login ->
                    // set each UserData to an object
                    setUserLoginObject(JSONObject())
                    // A null userName, channelName or userPassword throws through !! and aborts
                    // the export.
                    getUserLoginObject().put("userName", login.userName!!)
                    getUserLoginObject().put("channelName", login.channelName!!)
                    getUserLoginObject().put("userPassword", login.userPassword!!)

                    // populate array with userlogins one by one
                    getUserLoginArray().put(getUserLoginObject())
                }

                // export MessageList
                val arrayMessages = getMessagesFromCache("PERIODIC_MESSAGES").messageList
                arrayMessages.forEach() { message ->
                    setMessagesObject(JSONObject())
                    getMessagesObject().put("message", message.message!!)
                    getMessagesObject().put("timer", message.timer!!)
                    getMessagesObject().put("enabled", message.enabled)
                    getMessagesArray().put(getMessagesObject())
                }

                // export ImageList
                val arrayImgList = getImagesFromCache("PERIODIC_IMAGES").imageList
                arrayImgList.forEach() { image ->
                    setImageObject(JSONObject())

                    // Each image is copied into public storage under timeStamp plus its file name.
                    // For example, timeStamp "T1_" and "/x/photo.png" give "T1_photo.png".
                    val sourceFile = File(image.imagePath!!)

                    val imageName = timeStamp + File(image.imagePath!!).name

                    // A missing source image throws and fails the export. A failed copy inside
                    // exportImageFile is only logged, so its path is still recorded.
                    getApplication().contentResolver.openInputStream(Uri.fromFile(sourceFile))
                        .use {
                            exportImageFile(imageName, it!!)
                        }

                    // The recorded path points into mFolder, while the copy goes to the folder
                    // exportPeriodicImage picks. The two agree only when mFolder is that folder.
                    val file = File(mFolder, imageName)

                    getImageObject().put("imagePath", file.absolutePath)
                    getImageObject().put("timer", image.timer!!)
                    getImageObject().put("enabled", image.enabled)
                    getImagesArray().put(getImageObject())
                }

                // export API Data
                if (getApiDataFromCache("NEW_API_DATA").apiKey != null) {
                    val apiDataDetails = getApiDataFromCache("NEW_API_DATA")
                    getApiData().put("apiKey", apiDataDetails.apiKey!!)
                    getApiData().put("countryKey", apiDataDetails.countryKey!!)
                    getApiData().put("country", apiDataDetails.country)
                    getApiData().put("timer", apiDataDetails.timer)
                    getApiData().put("enabled", apiDataDetails.enabled)
                }

                userSettingsToExport.put("user_data_login", getUserLoginArray())
                userSettingsToExport.put("periodic_messages", getMessagesArray())
                userSettingsToExport.put("periodic_images", getImagesArray())
                userSettingsToExport.put("api_data", getApiData())

                // Kotlin's toByteArray defaults to UTF-8, which matches the UTF-8 decoding in
                // importBaitzSettings.
                val payload = userSettingsToExport.toString().toByteArray()
                payload
            } catch (e: Exception) {
                AppLogger.log(getTag(), "exportBaitzSettings Exception ${e.message}")
                null
            }
        }
    }

    /**
     * On failure it returns the last successfully read PackageList. The log text reuses the users
     * label, not a packages label.
     */
    override fun getClickPackagesFromCache(cacheName: String): PackageList {
        try {
            val path = File(application.cacheDir, cacheName).absolutePath
            FileInputStream(path).use { fileIn ->
                ObjectInputStream(fileIn).use { objIn ->
                    packageList = objIn.readObject() as PackageList
                }
            }
        } catch (e: Exception) {
            AppLogger.log(logTag, "getUsersFromCache Exception ${e.message}")
        }
        return packageList
    }


    /**
     * Each entry becomes a two-item list of the package name and its delay as text. A null field
     * throws through !!, and nothing here catches it.
     */
    override fun exportAutoClickData(): ByteArray {
        val payExport = mutableListOf<Any>()
        val payExportCache = getClickPackagesFromCache("AUTO_CLICK_DATA").packageList

        for (item in payExportCache) {
            val clickItem =
                listOf(item.packageName!!, item.clickDelay!!.toString())
            payExport.add(clickItem)
        }
        // This is Kotlin's List.toString form, for example [[com.app, 30], [com.other, 50]], with
        // no quotes around the strings. It is not quoted JSON.
        val finalPayload = payExport.toString().toByteArray()

        return finalPayload
    }

    // returns if imported ok
    override suspend fun importBaitzSettings(fileInputStream: InputStream, mFolder: File): Boolean {
        val buffer = fileInputStream.readBytes()
        fileInputStream.close()

        val jsonText = String(buffer, charset("UTF-8"))
        try {
            // Array text passes isJsonValid, then JSONObject(jsonText) throws, and the catch
            // returns false.
            importResult = if (isJsonValid(jsonText)) {
                val jsonObject = JSONObject(jsonText)
                importUserLogins(jsonObject)

                importPeriodicMessages(jsonObject)

                importPeriodicImages(jsonObject, mFolder)

                applyApiData(jsonObject)

                true
            } else false
        } catch (e: Exception) {
            AppLogger.log(logTag, "importFile Exception ${e.message}")
            importResult = false
        }
        return importResult
    }
}
