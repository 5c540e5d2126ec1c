package app.installed

import app.model.AppInfo

/** The installed apps a button can be set to press (DaggerAppComponent id 17, InstalledAppsRepository). */
interface AppSearchRepository {
    suspend fun getAppLabel(packageName: String): String
    suspend fun loadUserApps(query: String): List<AppInfo>
}
