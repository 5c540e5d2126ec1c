/*
 * Wraps one string list, pttChannelsDisabled, and bases equals, hashCode and toString on that
 * list. The no-argument constructor reaches the mask constructor with bit 1 set, so the list comes
 * from q_2.f applied to a one-element string array. That list then goes through the one-argument
 * constructor, which calls t_2.g on it before storing it.
 */
package br.com.zalvalin.seldezo.prip.domain.versionController;

import D9.k_2;
import D9.t_2;

import S8.c_2;

import java.io.Serializable;
import java.util.ArrayList;

import q9.q_2;

public final class ChannelsDisabled implements Serializable {
    @c_2("pttChannelsDisabled")
    private ArrayList<String> pttChannelsDisabled;

    public ChannelsDisabled() {
        this(null, 1, null);
    }

    // Bits set in mask select the default value of the matching parameter.
    public ChannelsDisabled(ArrayList list, int mask, k_2 marker) {
        this((mask & 1) != 0 ? q_2.f(new String[]{"Z"}) : list);
    }

    /**
     * Returns the stored list itself, so changes made through it show up in this object's equals,
     * hashCode and toString.
     */
    public final ArrayList<String> getPttChannelsDisabled() {
        return this.pttChannelsDisabled;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ChannelsDisabled) && t_2.b(this.pttChannelsDisabled, ((ChannelsDisabled) obj).pttChannelsDisabled);
    }

    public int hashCode() {
        return this.pttChannelsDisabled.hashCode();
    }

    public String toString() {
        return "ChannelsDisabled(pttChannelsDisabled=" + this.pttChannelsDisabled + ")";
    }

    public ChannelsDisabled(ArrayList<String> pttChannelsDisabled) {
        t_2.g(pttChannelsDisabled, "pttChannelsDisabled");
        this.pttChannelsDisabled = pttChannelsDisabled;
    }
}
