/*
 * Wraps a list of ChannelsOut under the c_2 key "channels". Equality compares the lists via t_2.b,
 * and the hash is taken from the list.
 */
package br.com.zalvalin.seldezo.prip.presentation.channels_screen;

import D9.t_2;

import S8.c_2;

import br.com.zalvalin.seldezo.prip.domain.models.channels.ChannelsOut;

import java.util.List;

public final class ListChannelsData {
    @c_2("channels")
    private List<ChannelsOut> channels;

    public ListChannelsData(List<ChannelsOut> channels){
        t_2.g(channels, "channels");
        // Stores the caller's list itself, so later changes to that list change this object's
        // hashCode and equality.
        this.channels = channels;
    }

    @Override
    public String toString() {
        return "ListChannelsData(channels=" + this.channels + ")";
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj){
            return true;
        }
        if (!(obj instanceof ListChannelsData)) {
            return false;
        }
        final ListChannelsData listChannelsData = (ListChannelsData) obj;
        return t_2.b(channels, listChannelsData.channels);
    }

    @Override
    public int hashCode() {
        return (this.channels.hashCode());
    }
}
