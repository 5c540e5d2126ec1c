package app.cacheclick

import br.com.zalvalin.seldezo.prip.cacheAutoClick.model.CacheClickModel.PackageList
import br.com.zalvalin.seldezo.prip.cacheAutoClick.model.PeriodicImagesModel.ImageList
import br.com.zalvalin.seldezo.prip.cacheAutoClick.model.PeriodicMessagesModel.MessageList
import br.com.zalvalin.seldezo.prip.cacheAutoClick.model.PeriodicNewsModel.NewsData
import br.com.zalvalin.seldezo.prip.cacheAutoClick.model.UserDataModel.UserLoginList
import org.json.JSONObject
import java.io.File
import java.io.InputStream

/**
 * The stored settings of the auto-click list, the talk session (user logins, periodic messages and
 * images, news API data) and their import and export; CacheManager keeps them in the cache directory.
 * The screens call the same operations by shorter names, which forward to them below.
 */
interface CacheClickListener {

    fun importCacheClicks(fileInputStream: InputStream): Boolean

    fun storeApiDataInCache(data: NewsData, cacheName: String): Boolean

    fun storeImagesInCache(data: ImageList, cacheName: String): Boolean

    fun getImagesFromCache(cacheName: String): ImageList

    fun storeUsersInCache(data: UserLoginList, cacheName: String): Boolean

    fun storeUserMessagesInCache(data: String, cacheName: String): Boolean

    fun getUserMessagesFromCache(cacheName: String): JSONObject

    fun storeClickPackagesInCache(data: PackageList, cacheName: String): Boolean

    fun getApiDataFromCache(cacheName: String): NewsData

    fun getUsersFromCache(cacheName: String): UserLoginList

    fun getMessagesFromCache(cacheName: String): MessageList

    fun storeMessagesInCache(data: MessageList, cacheName: String): Boolean

    suspend fun exportBaitzSettings(timeStamp: String, mFolder: File): ByteArray?

    fun getClickPackagesFromCache(cacheName: String): PackageList

    fun exportAutoClickData(): ByteArray

    suspend fun importBaitzSettings(fileInputStream: InputStream, mFolder: File): Boolean

    // ------------------------------------------------------------ the names the screens call

    fun save(data: PackageList, cacheName: String): Boolean = storeClickPackagesInCache(data, cacheName)

    fun save(data: UserLoginList, cacheName: String): Boolean = storeUsersInCache(data, cacheName)

    fun save(data: String, cacheName: String): Boolean = storeUserMessagesInCache(data, cacheName)

    fun saveData(data: PackageList, cacheName: String): Boolean = storeClickPackagesInCache(data, cacheName)

    fun saveImages(data: ImageList, cacheName: String): Boolean = storeImagesInCache(data, cacheName)

    fun getImages(cacheName: String): ImageList = getImagesFromCache(cacheName)

    fun getPeriodicImages(cacheName: String): ImageList = getImagesFromCache(cacheName)

    fun getPeriodicMessages(cacheName: String): MessageList = getMessagesFromCache(cacheName)

    fun getUserLoginData(cacheName: String): UserLoginList = getUsersFromCache(cacheName)

    fun getNewsData(cacheName: String): NewsData = getApiDataFromCache(cacheName)

    fun getNewApiData(cacheName: String): NewsData = getApiDataFromCache(cacheName)

    fun getJson(cacheName: String): JSONObject = getUserMessagesFromCache(cacheName)

    fun importFrom(fileInputStream: InputStream): Boolean = importCacheClicks(fileInputStream)

    suspend fun processStream(fileInputStream: InputStream, mFolder: File): Boolean =
        importBaitzSettings(fileInputStream, mFolder)
}
