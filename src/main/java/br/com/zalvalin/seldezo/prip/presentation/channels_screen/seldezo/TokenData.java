/*
 * Serializable pair of a token and an error string, both final, nullable and tagged with c_2 keys.
 * The pair is compared and hashed field by field.
 */
package br.com.zalvalin.seldezo.prip.presentation.channels_screen.seldezo;

import D9.k_2;
import D9.t_2;

import S8.c_2;

import java.io.Serializable;

public final class TokenData implements Serializable {
    @c_2("token")
    private final String token;
    @c_2("error")
    private final String error;

    public TokenData() {
        // Mask 3 sets both bits, so the no-arg form holds a null token and a null error.
        this(null, null, 3, null);
    }

    public TokenData(String token,String error){
        this.token = token;
        this.error = error;
    }

    // Each bit set in mask replaces the matching argument with null.
    public TokenData(String token,String error,int mask,k_2 marker){
        this((mask & 1) != 0 ? null : token, (mask & 2) != 0 ? null : error);
    }

    @Override
    public String toString() {
        return "TokenData(token=" + this.token + ", error=" + this.error + ")";
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj){
            return true;
        }
        if (!(obj instanceof TokenData)) {
            return false;
        }
        final TokenData tokenData = (TokenData) obj;
        return t_2.b(token, tokenData.token) && t_2.b(error, tokenData.error);
    }

    @Override
    public int hashCode() {
        // Null fields count as 0, so with a null token the hash is just error.hashCode(), and with
        // both fields null it is 0.
        return ((this.token == null ? 0 : this.token.hashCode()) * 31) + (this.error == null ? 0 : this.error.hashCode());
    }
}
