package br.com.zalvalin.seldezo.prip.domain.models.channels

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class TimeStampObject(
    @SerializedName("voteUp")
    var voteUp: Boolean = false,
    @SerializedName("timeOld")
    var timeOld: Int,
    @SerializedName("timeNow")
    var timeNow: Int
)
