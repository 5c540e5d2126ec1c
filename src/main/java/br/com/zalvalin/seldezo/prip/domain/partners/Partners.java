/*
 * Holds one CreditsInfo, the only field read by equals, hashCode and toString. Null is an accepted
 * state, and it is what the no-argument constructor produces, because mask 1 replaces the argument
 * with null.
 */
package br.com.zalvalin.seldezo.prip.domain.partners;

import D9.k_2;
import D9.t_2;

import S8.c_2;

import java.io.Serializable;

public final class Partners implements Serializable {
    @c_2("creditsInfo")
    private final CreditsInfo creditsInfo;

    public Partners() {
        this(null, 1, null);
    }

    public Partners(CreditsInfo creditsInfo) {
        this.creditsInfo = creditsInfo;
    }

    public final CreditsInfo getCreditsInfo() {
        return this.creditsInfo;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Partners) && t_2.b(this.creditsInfo, ((Partners) obj).creditsInfo);
    }

    public int hashCode() {
        CreditsInfo creditsInfo = this.creditsInfo;
        // A null creditsInfo hashes to 0, so a default Partners hashes to 0 and prints as
        // "Partners(creditsInfo=null)".
        if (creditsInfo == null) {
            return 0;
        }
        return creditsInfo.hashCode();
    }

    public String toString() {
        return "Partners(creditsInfo=" + this.creditsInfo + ")";
    }

    // Bits set in mask select the default value of the matching parameter.
    public Partners(CreditsInfo creditsInfo, int mask, k_2 marker) {
        this.creditsInfo = (mask & 1) != 0 ? null : creditsInfo;
    }
}
