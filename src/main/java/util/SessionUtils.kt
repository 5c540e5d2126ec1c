package util

import android.content.Context
import app.ui.AppLogger

// Helpers LoginService imports from util; they forward to app.ui.AppLogger.

/** The local time as the message history stamps it. */
fun currentTime(): String = AppLogger.now()

/** Elapsed seconds of an incoming voice as m:ss. */
fun formatDuration(seconds: Int): String = AppLogger.label(seconds)

fun showToast(context: Context, message: String) = AppLogger.showToast(context, message)

/** A longer text (e.g. the news service's errors). */
fun showText(context: Context, message: String) = AppLogger.showLong(context, message)

/** A repository result with its data typed (LoginService's view of app.ui.UiState). */
class Resource<T>(val data: T?)
