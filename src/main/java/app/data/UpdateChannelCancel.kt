package app.data

import com.google.gson.j_2
import retrofit2.Call

// Cancels the pending request when the waiting coroutine is cancelled.
internal class UpdateChannelCancel(
    private val call: Call<j_2>
) : (Throwable?) -> Unit {

    override operator fun invoke(cause: Throwable?) = cancelCall(cause)

    /**
     * The cause is ignored: every cancellation aborts the pending HTTP call.
     */
    internal fun cancelCall(error: Throwable?) = call.cancel()
}
