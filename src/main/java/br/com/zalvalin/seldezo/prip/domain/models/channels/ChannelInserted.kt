package br.com.zalvalin.seldezo.prip.domain.models.channels

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * country is the only field allowed to be null here. countrySheet has no getter, but it still
 * takes part in equals, hashCode and toString. message is set only by a failed request
 * ("error", InsertChannelCallback).
 */
data class ChannelInserted(
    @field:SerializedName("inserted")
    val inserted: Boolean = false,
    @field:SerializedName("country")
    val country: String? = null,
    @field:SerializedName("country_sheet")
    private val countrySheet: Int = 0,
    @field:SerializedName("limitHours")
    val limitHours: Int = 0,
    val message: String? = null
) : Serializable
