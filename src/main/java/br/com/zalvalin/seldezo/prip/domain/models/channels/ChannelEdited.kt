package br.com.zalvalin.seldezo.prip.domain.models.channels

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * equals checks edited before limitHours, and both fields feed the hash, so equal instances always
 * hash alike.
 */
data class ChannelEdited(
    @field:SerializedName("edited")
    val edited: Boolean = false,
    @field:SerializedName("limitHours")
    val limitHours: Int = 0
) : Serializable
