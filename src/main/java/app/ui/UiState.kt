package app.ui

/** Outcome of a repository call. */
enum class Status {
    SUCCESS,
    ERROR,
}

/**
 * Result of a repository call: [status], the [data] it produced (on an error the fallback data the
 * repository supplies) and the error [message].
 */
open class UiState(val status: Status, val data: Any?, val message: String?) {

    class Success(data: Any?) : UiState(Status.SUCCESS, data, null)

    class Error(message: String, data: Any? = null) : UiState(Status.ERROR, data, message)
}
