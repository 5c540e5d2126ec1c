/*
 * Wraps a list of ChannelsOut entries as a serializable value. Equality is decided by t_2.b
 * applied to the two lists, and the hash is the list's own hashCode.
 */
package br.com.zalvalin.seldezo.prip.domain.models.channels;

import D9.k_2;
import D9.t_2;

import S8.c_2;

import java.io.Serializable;
import java.util.List;

import q9.q_2;

public final class ChannelsModel implements Serializable {

    @c_2("channels")
    private List<ChannelsOut> channels;

    public ChannelsModel() {
        // Mask 1 swaps the null argument for the result of q_2.j(), so the field is set from that
        // call rather than from null.
        this(null, 1, null);
    }

    /**
     * Returns the same list object held in the field, not a copy.
     */
    public final List getChannels() {
        return this.channels;
    }

    public ChannelsModel(List<ChannelsOut> channels) {
        t_2.g(channels, "channels");
        this.channels = channels;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public ChannelsModel(List channels, int mask, k_2 marker) {
        this((mask & 1) != 0 ? q_2.j() : channels);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChannelsModel)) {
            return false;
        }
        ChannelsModel channelsModel = (ChannelsModel) other;
        return t_2.b(this.channels, channelsModel.channels);
    }

    @Override
    public int hashCode() {
        return this.channels.hashCode();
    }

    @Override
    public String toString() {
        return "ChannelsModel(channels=" + channels + ")";
    }
}
