/*
 * Holds a token string and two long values, now and validity, as a serializable value object whose
 * equality, hash and text form cover all three fields. The no-argument constructor goes through
 * the masked constructor, which then calls the three-argument one, so t_2.g sees every token that
 * reaches the field.
 */
package br.com.zalvalin.seldezo.prip.domain.models.anonymous_users;

import D9.k_2;
import D9.t_2;

import S8.c_2;

import java.io.Serializable;

public final class SeldezoApiData implements Serializable {

    @c_2("token")
    private String token;
    @c_2("now")
    private long now;
    @c_2("validity")
    private long validity;

    public SeldezoApiData() {
        // Mask 7 sets bits 1, 2 and 4, so token becomes the empty string and both longs become 0.
        // The null passed here as the token is never used.
        this(null, 0L, 0L, 7, null);
    }

    public SeldezoApiData(final String token, final long now, final long validity) {
        t_2.g(token, "token");
        this.token = token;
        this.now = now;
        this.validity = validity;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public SeldezoApiData(String token, long now, long validity, int mask, k_2 marker) {
        this((mask & 1) != 0 ? "" : token, (mask & 2) != 0 ? 0L : now, (mask & 4) != 0 ? 0L : validity);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SeldezoApiData)) {
            return false;
        }
        SeldezoApiData seldezoApiData = (SeldezoApiData) other;
        if (!t_2.b(this.token, seldezoApiData.token)) {
            return false;
        }
        if (this.now != seldezoApiData.now) {
            return false;
        }
        return this.validity == seldezoApiData.validity;
    }

    @Override
    public int hashCode() {
        return (((this.token.hashCode() * 31) + Long.hashCode(this.now)) * 31) + Long.hashCode(this.validity);
    }

    @Override
    public String toString() {
        return "SeldezoApiData(token=" + this.token + ", now=" + this.now + ", validity=" + this.validity + ")";
    }
}
