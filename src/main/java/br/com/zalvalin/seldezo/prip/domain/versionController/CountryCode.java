/*
 * Wraps one string list, countryCode, and bases equals, hashCode and toString on it alone. By
 * default the list comes from q_2.f over the two strings "pt-BR" and "BR". It then passes through
 * the one-argument constructor, which calls t_2.g on it before storing it.
 */
package br.com.zalvalin.seldezo.prip.domain.versionController;

import D9.k_2;
import D9.t_2;

import S8.c_2;

import java.io.Serializable;
import java.util.ArrayList;

import q9.q_2;

public final class CountryCode implements Serializable {
    @c_2("countryCode")
    private ArrayList<String> countryCode;

    public CountryCode() {
        this(null, 1, null);
    }

    // Bits set in mask select the default value of the matching parameter.
    public CountryCode(ArrayList list, int mask, k_2 marker) {
        this((mask & 1) != 0 ? q_2.f(new String[]{"pt-BR", "BR"}) : list);
    }

    /**
     * Returns the stored list itself rather than a copy, so a caller that changes it changes this
     * object too.
     */
    public final ArrayList<String> getCountryCode() {
        return this.countryCode;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof CountryCode) && t_2.b(this.countryCode, ((CountryCode) obj).countryCode);
    }

    public int hashCode() {
        return this.countryCode.hashCode();
    }

    public String toString() {
        return "CountryCode(countryCode=" + this.countryCode + ")";
    }

    public CountryCode(ArrayList<String> countryCode) {
        t_2.g(countryCode, "countryCode");
        this.countryCode = countryCode;
    }
}
