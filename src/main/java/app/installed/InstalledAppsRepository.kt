/*
 * Lists installed non-system apps as AppInfo entries with label, package name and icon, using the
 * Android package manager. Labels come from getAppLabel, which loadUserApps calls once for each
 * package it keeps.
 */
package app.installed

import android.app.Application
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import app.model.AppInfo

class InstalledAppsRepository(private val applicationContext: Application) : AppSearchRepository{
    /**
     * Reset to a new list on every loadUserApps call, and that list is what the call returns.
     */
    private var apps : ArrayList<AppInfo> = arrayListOf()

    private fun isSystemApp(info: PackageInfo): Boolean {
        // A package counts as system when its FLAG_SYSTEM bit is set; a null applicationInfo
        // throws here.
        return ((info.applicationInfo!!.flags and ApplicationInfo.FLAG_SYSTEM) != 0)
    }

    override suspend fun getAppLabel(packageName: String): String {
        if (packageName.isNotBlank()) {
            val packageManager = applicationContext.packageManager
            val applicationInfo = packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA)
            return packageManager.getApplicationLabel(applicationInfo).toString()
        }
        // Blank names skip the lookup and give an empty label.
        return ""
    }

    override suspend fun loadUserApps(query: String): List<AppInfo> {
        apps = arrayListOf()
        val packages = applicationContext.packageManager.getInstalledPackages(0)
        for (packageInfo in packages) {
            if (!isSystemApp(packageInfo)) {
                val packageName = packageInfo.applicationInfo!!.packageName
                val icon = packageInfo.applicationInfo!!.loadIcon(applicationContext.packageManager)
                val name = getAppLabel(packageName)
                apps.add(AppInfo(name, packageName, icon))
            }
        }
        return apps
    }
}
