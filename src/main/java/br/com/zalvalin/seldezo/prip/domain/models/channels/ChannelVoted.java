/*
 * Serializable value holding voted and removed flags, a long wait and an int limitHours, each
 * exposed through a getter. equals checks the fields in declaration order and hashCode folds them
 * in the same order.
 */
package br.com.zalvalin.seldezo.prip.domain.models.channels;

import D9.k_2;

import S8.c_2;

import java.io.Serializable;

public final class ChannelVoted implements Serializable {

    @c_2("voted")
    private boolean voted;
    @c_2("wait")
    private long wait;
    @c_2("removed")
    private boolean removed;
    @c_2("limitHours")
    private int limitHours;

    public ChannelVoted() {
        // Mask 15 is binary 1111 and sets the bits for all four arguments, so every field takes
        // its default: false, 0, false and 0.
        this(false, 0L, false, 0, 15, null);
    }

    public final int getLimitHours() {
        return this.limitHours;
    }

    public final boolean getRemoved() {
        return this.removed;
    }

    public final boolean getVoted() {
        return this.voted;
    }

    public final long getWait() {
        return this.wait;
    }

    public ChannelVoted(final boolean voted, final long wait, final boolean removed, final int limitHours) {
        this.voted = voted;
        this.wait = wait;
        this.removed = removed;
        this.limitHours = limitHours;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public ChannelVoted(boolean voted, long wait, boolean removed, int limitHours, int mask, k_2 marker) {
        // Bit 1 maps to voted, 2 to wait, 4 to removed and 8 to limitHours. For example, mask 6
        // keeps voted and limitHours from the arguments while wait becomes 0 and removed becomes
        // false.
        this((mask & 1) != 0 ? false : voted, (mask & 2) != 0 ? 0L : wait, (mask & 4) != 0 ? false : removed, (mask & 8) != 0 ? 0 : limitHours);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChannelVoted)) {
            return false;
        }
        ChannelVoted channelVoted = (ChannelVoted) other;
        if (this.voted != channelVoted.voted) {
            return false;
        }
        if (this.wait != channelVoted.wait) {
            return false;
        }
        if (this.removed != channelVoted.removed) {
            return false;
        }
        return this.limitHours == channelVoted.limitHours;
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 31, so voted ends up weighted by 29791 and limitHours by 1, and
        // int overflow wraps silently.
        return (((((Boolean.hashCode(this.voted) * 31) + Long.hashCode(this.wait)) * 31) + Boolean.hashCode(this.removed)) * 31) + Integer.hashCode(this.limitHours);
    }

    @Override
    public String toString() {
        return "ChannelVoted(voted=" + this.voted + ", wait=" + this.wait + ", removed=" + this.removed + ", limitHours=" + this.limitHours + ")";
    }
}
