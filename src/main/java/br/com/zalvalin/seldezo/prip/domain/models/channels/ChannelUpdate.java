/*
 * Carries an updated flag, a long wait and an int nextUpdate as a serializable value with a getter
 * for each. equals compares the three fields in order and returns false at the first difference.
 */
package br.com.zalvalin.seldezo.prip.domain.models.channels;

import D9.k_2;

import S8.c_2;

import java.io.Serializable;

public final class ChannelUpdate implements Serializable {

    @c_2("updated")
    private boolean updated;
    @c_2("wait")
    private long wait;
    @c_2("nextUpdate")
    private int nextUpdate;

    public ChannelUpdate() {
        // Mask 7 covers bits 1, 2 and 4, so the no-argument form yields updated false, wait 0 and
        // nextUpdate 0 whatever literal arguments are written here.
        this(false, 0L, 0, 7, null);
    }

    public final int getNextUpdate() {
        return this.nextUpdate;
    }

    public final boolean getUpdated() {
        return this.updated;
    }

    public final long getWait() {
        return this.wait;
    }

    public ChannelUpdate(final boolean updated, final long wait, final int nextUpdate) {
        this.updated = updated;
        this.wait = wait;
        this.nextUpdate = nextUpdate;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public ChannelUpdate(boolean updated, long wait, int nextUpdate, int mask, k_2 marker) {
        this((mask & 1) != 0 ? false : updated, (mask & 2) != 0 ? 0L : wait, (mask & 4) != 0 ? 0 : nextUpdate);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChannelUpdate)) {
            return false;
        }
        ChannelUpdate channelUpdate = (ChannelUpdate) other;
        if (this.updated != channelUpdate.updated) {
            return false;
        }
        if (this.wait != channelUpdate.wait) {
            return false;
        }
        return this.nextUpdate == channelUpdate.nextUpdate;
    }

    @Override
    public int hashCode() {
        // Multiplies the running value by 31 before each addition, so the result is
        // hash(updated)*961 + hash(wait)*31 + nextUpdate's hash, with int overflow wrapping
        // silently.
        return (((Boolean.hashCode(this.updated) * 31) + Long.hashCode(this.wait)) * 31) + Integer.hashCode(this.nextUpdate);
    }

    @Override
    public String toString() {
        return "ChannelUpdate(updated=" + this.updated + ", wait=" + this.wait + ", nextUpdate=" + this.nextUpdate + ")";
    }
}
