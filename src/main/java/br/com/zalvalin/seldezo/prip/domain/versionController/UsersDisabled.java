/*
 * Wraps one string list, pttUsersDisabled, and bases equals, hashCode and toString on it. The code
 * mirrors ChannelsDisabled, including the default that q_2.f builds from a one-element string
 * array.
 */
package br.com.zalvalin.seldezo.prip.domain.versionController;

import D9.k_2;
import D9.t_2;

import S8.c_2;

import java.io.Serializable;
import java.util.ArrayList;

import q9.q_2;

public final class UsersDisabled implements Serializable {
    @c_2("pttUsersDisabled")
    private ArrayList<String> pttUsersDisabled;

    public UsersDisabled() {
        this(null, 1, null);
    }

    // Bits set in mask select the default value of the matching parameter.
    public UsersDisabled(ArrayList list, int mask, k_2 marker) {
        // With bit 1 set, the list argument is ignored. The replacement still goes through the
        // one-argument constructor and its t_2.g call.
        this((mask & 1) != 0 ? q_2.f(new String[]{"Z"}) : list);
    }

    public final ArrayList<String> getPttUsersDisabled() {
        return this.pttUsersDisabled;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof UsersDisabled) && t_2.b(this.pttUsersDisabled, ((UsersDisabled) obj).pttUsersDisabled);
    }

    public int hashCode() {
        return this.pttUsersDisabled.hashCode();
    }

    public String toString() {
        return "UsersDisabled(pttUsersDisabled=" + this.pttUsersDisabled + ")";
    }

    public UsersDisabled(ArrayList<String> pttUsersDisabled) {
        t_2.g(pttUsersDisabled, "pttUsersDisabled");
        this.pttUsersDisabled = pttUsersDisabled;
    }
}
