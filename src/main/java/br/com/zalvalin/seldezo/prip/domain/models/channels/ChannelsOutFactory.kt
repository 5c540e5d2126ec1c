package br.com.zalvalin.seldezo.prip.domain.models.channels

/** A [ChannelsOut] of only a name and an image, the rest at its defaults (SearchCancelAction's named form). */
fun ChannelsOut(name: String, image: String) = ChannelsOut(name, "", "", 0L, image, "", 0L, "", "", "", "", "")
