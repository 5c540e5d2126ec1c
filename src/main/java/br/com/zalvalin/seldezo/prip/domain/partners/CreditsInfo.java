/*
 * Wraps a list of People and bases equals, hashCode and toString on that list alone. The
 * no-argument constructor goes through the mask constructor, which replaces the null it receives
 * with a value that q_2.d builds from a People whose fields are all null.
 */
package br.com.zalvalin.seldezo.prip.domain.partners;

import D9.k_2;
import D9.t_2;

import S8.c_2;

import java.io.Serializable;
import java.util.List;

import q9.q_2;

public final class CreditsInfo implements Serializable {
    @c_2("people")
    private final List<People> people;

    public CreditsInfo() {
        this(null, 1, null);
    }

    // Bits set in mask select the default value of the matching parameter.
    public CreditsInfo(List list, int mask, k_2 marker) {
        // With bit 1 set, the list argument is ignored; the People built here gets mask 31
        // (1+2+4+8+16), which nulls all five of its fields.
        this((mask & 1) != 0 ? q_2.d(new People(null, null, null, null, null, 31, null)) : list);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof CreditsInfo) && t_2.b(this.people, ((CreditsInfo) obj).people);
    }

    public int hashCode() {
        return this.people.hashCode();
    }

    public String toString() {
        return "CreditsInfo(people=" + this.people + ")";
    }

    public final List<People> getPeople() {
        return this.people;
    }

    public CreditsInfo(List<People> people) {
        t_2.g(people, "people");
        this.people = people;
    }
}
