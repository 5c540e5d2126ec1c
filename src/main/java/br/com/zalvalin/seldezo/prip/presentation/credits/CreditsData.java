/*
 * Credit entry of image, link, name and occupation strings, each tagged with a c_2 key.
 * ListFriendsData holds a list of these, and equality, toString and the hash are built from all
 * four fields.
 */
package br.com.zalvalin.seldezo.prip.presentation.credits;

import D9.k_2;
import D9.t_2;

import S8.c_2;

public final class CreditsData {
    @c_2("image")
    private String image;
    @c_2("link")
    private String link;
    @c_2("name")
    private String name;
    @c_2("occupation")
    private String occupation;

    public CreditsData(String image,String link,String name,String occupation){
        t_2.g(image, "image");
        t_2.g(link, "link");
        t_2.g(name, "name");
        t_2.g(occupation, "occupation");
        this.image = image;
        this.link = link;
        this.name = name;
        this.occupation = occupation;
    }

    // Each bit set in mask replaces the matching argument with an empty string.
    public CreditsData(String image,String link,String name,String occupation,int mask,k_2 marker){
        // For example, mask 12 (4 | 8) empties name and occupation and keeps image and link.
        this((mask & 1) != 0 ? "" : image,(mask & 2) != 0 ? "" : link,(mask & 4) != 0 ? "" : name,(mask & 8) != 0 ? "" : occupation);
    }

    public CreditsData(){
        // The no-arg form sets all four fields to "".
        this("","","","");
    }

    @Override
    public String toString() {
        return "CreditsData(image=" + this.image + ", link=" + this.link + ", name=" + this.name + ", occupation=" + this.occupation + ")";
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj){
            return true;
        }
        if (!(obj instanceof CreditsData)) {
            return false;
        }
        final CreditsData creditsData = (CreditsData) obj;
        return t_2.b(image,creditsData.image) && t_2.b(link,creditsData.link) && t_2.b(name,creditsData.name) && t_2.b(occupation,creditsData.occupation);
    }

    @Override
    public int hashCode() {
        // Dereferences every field, so it depends on none being null; each step multiplies the
        // running hash by 31 and adds the next field's hash.
        return ((((image.hashCode() * 31 + link.hashCode()) * 31 + name.hashCode()) * 31) + occupation.hashCode());
    }
}
