package br.com.zalvalin.seldezo.prip.domain.models.channels;

import D9.k_2;

import S8.c_2;

import java.io.Serializable;

/**
 * equals checks edited before limitHours, and both fields feed the hash, so equal instances always
 * hash alike.
 */
public final class ChannelEdited implements Serializable {

    @c_2("edited")
    private boolean edited;
    @c_2("limitHours")
    private int limitHours;

    /**
     * Mask 3 sets both bits, so a no-arg instance has edited false and limitHours 0.
     */
    public ChannelEdited() {
        this(false, 0, 3, null);
    }

    public final boolean getEdited() {
        return this.edited;
    }

    public final int getLimitHours() {
        return this.limitHours;
    }

    public ChannelEdited(final boolean edited, final int limitHours) {
        this.edited = edited;
        this.limitHours = limitHours;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public ChannelEdited(boolean edited, int limitHours, int mask, k_2 marker) {
        this((mask & 1) != 0 ? false : edited, (mask & 2) != 0 ? 0 : limitHours);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChannelEdited)) {
            return false;
        }
        ChannelEdited channelEdited = (ChannelEdited) other;
        if (this.edited != channelEdited.edited) {
            return false;
        }
        return this.limitHours == channelEdited.limitHours;
    }

    @Override
    public int hashCode() {
        // Example: edited true and limitHours 24 give 1231 * 31 + 24 = 38185.
        return (Boolean.hashCode(this.edited) * 31) + Integer.hashCode(this.limitHours);
    }

    @Override
    public String toString() {
        return "ChannelEdited(edited=" + this.edited + ", limitHours=" + this.limitHours + ")";
    }
}
