package app.settings.model

/**
 * The button image ChangeButtonItem shows: [path] (a file path or an android.resource:// URI) and
 * whether it is a newly picked image ([droidView]).
 */
data class ImageRequest(
    val droidView: Boolean = false,
    val path: String = "",
)
