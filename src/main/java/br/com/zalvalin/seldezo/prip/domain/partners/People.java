/*
 * Carries five strings about one person (image, link, linkDescription, name and occupation), with
 * equals, hashCode and toString covering all five in that fixed order. No constructor checks its
 * arguments, so any field may be null. The mask constructor nulls the chosen parameters and then
 * delegates to the five-argument constructor.
 */
package br.com.zalvalin.seldezo.prip.domain.partners;

import D9.k_2;
import D9.t_2;

import S8.c_2;

import java.io.Serializable;

public final class People implements Serializable {
    @c_2("image")
    private final String image;

    @c_2("link")
    private final String link;

    @c_2("linkDescription")
    private final String linkDescription;

    @c_2("name")
    private final String name;

    @c_2("occupation")
    private final String occupation;

    public People() {
        // Mask 31 is 1+2+4+8+16, one bit for each parameter, so every field ends up null; this
        // matches calling the five-argument constructor with all nulls.
        this(null, null, null, null, null, 31, null);
    }

    public final String getImage() {
        return this.image;
    }

    public final String getLink() {
        return this.link;
    }

    public final String getLinkDescription() {
        return this.linkDescription;
    }

    public final String getName() {
        return this.name;
    }

    public final String getOccupation() {
        return this.occupation;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof People)) {
            return false;
        }
        People people = (People) obj;
        return t_2.b(this.image, people.image) && t_2.b(this.link, people.link) && t_2.b(this.linkDescription, people.linkDescription) && t_2.b(this.name, people.name) && t_2.b(this.occupation, people.occupation);
    }

    public int hashCode() {
        String image = this.image;
        // Folds the fields with multiplier 31: a null field counts as 0, and int overflow wraps
        // silently. With only image set, the result is image.hashCode() * 923521 (31 to the
        // fourth). With only occupation set, the result is occupation's own hash.
        int result = (image == null ? 0 : image.hashCode()) * 31;
        String link = this.link;
        result = (result + (link == null ? 0 : link.hashCode())) * 31;
        String linkDescription = this.linkDescription;
        result = (result + (linkDescription == null ? 0 : linkDescription.hashCode())) * 31;
        String name = this.name;
        result = (result + (name == null ? 0 : name.hashCode())) * 31;
        String occupation = this.occupation;
        return result + (occupation != null ? occupation.hashCode() : 0);
    }

    public String toString() {
        return "People(image=" + this.image + ", link=" + this.link + ", linkDescription=" + this.linkDescription + ", name=" + this.name + ", occupation=" + this.occupation + ")";
    }

    public People(String image, String link, String linkDescription, String name, String occupation) {
        this.image = image;
        this.link = link;
        this.linkDescription = linkDescription;
        this.name = name;
        this.occupation = occupation;
    }

    // Bits set in mask select the default value of the matching parameter.
    public People(String image, String link, String linkDescription, String name, String occupation, int mask, k_2 marker) {
        // Bit values follow parameter order: 1 image, 2 link, 4 linkDescription, 8 name, 16
        // occupation. Mask 6 nulls link and linkDescription and keeps the other three arguments.
        this((mask & 1) != 0 ? null : image, (mask & 2) != 0 ? null : link, (mask & 4) != 0 ? null : linkDescription, (mask & 8) != 0 ? null : name, (mask & 16) != 0 ? null : occupation);
    }
}
