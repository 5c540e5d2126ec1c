package utils

import android.app.Activity
import android.content.Intent
import android.provider.Settings

/** Opens the system Wi-Fi settings. */
fun openWifiSettings(activity: Activity) {
    activity.startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
}

/** Opens the system mobile-data (roaming) settings. */
fun openRoamingSettings(activity: Activity) {
    activity.startActivity(Intent(Settings.ACTION_DATA_ROAMING_SETTINGS))
}

/** The text cut to at most [max] characters. */
fun truncate(text: String, max: Int): String = if (text.length > max) text.substring(0, max) else text
