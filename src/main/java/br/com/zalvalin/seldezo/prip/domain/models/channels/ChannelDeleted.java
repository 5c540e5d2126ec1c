/*
 * Wraps a single deleted flag as a serializable value whose equality and hash depend on that flag
 * alone. Both extra constructors end in the one-argument constructor.
 */
package br.com.zalvalin.seldezo.prip.domain.models.channels;

import D9.k_2;

import S8.c_2;

import java.io.Serializable;

public final class ChannelDeleted implements Serializable {

    @c_2("deleted")
    private boolean deleted;

    public ChannelDeleted() {
        // Mask 1 sets the only bit, so the default false replaces the argument and a no-argument
        // instance starts with deleted false.
        this(false, 1, null);
    }

    public final boolean getDeleted() {
        return this.deleted;
    }

    public ChannelDeleted(final boolean deleted) {
        this.deleted = deleted;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public ChannelDeleted(boolean deleted, int mask, k_2 marker) {
        this((mask & 1) != 0 ? false : deleted);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChannelDeleted)) {
            return false;
        }
        ChannelDeleted channelDeleted = (ChannelDeleted) other;
        return this.deleted == channelDeleted.deleted;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.deleted);
    }

    @Override
    public String toString() {
        return "ChannelDeleted(deleted=" + this.deleted + ")";
    }
}
