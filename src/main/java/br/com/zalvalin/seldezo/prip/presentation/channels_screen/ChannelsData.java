/*
 * Channel record with a name, category, identifier and vote count, each field tagged by a c_2
 * annotation carrying its key. It offers value equality, a field-based toString and a hash that
 * multiplies by 31 at each step.
 */
package br.com.zalvalin.seldezo.prip.presentation.channels_screen;

import D9.k_2;
import D9.t_2;

import S8.c_2;

public final class ChannelsData {
    @c_2("name")
    private String name;
    @c_2("category")
    private String category;
    @c_2("identifier")
    private String identifier;
    @c_2("voteUp")
    private int voteUp;

    public ChannelsData(String name,String category,String identifier,int voteUp){
        t_2.g(name,"name");
        t_2.g(category,"category");
        t_2.g(identifier,"identifier");
        this.name = name;
        this.category = category;
        this.identifier = identifier;
        this.voteUp = voteUp;
    }

    // Each bit set in mask replaces the matching argument with its default value.
    public ChannelsData(String name,String category,String identifier,int voteUp,int mask,k_2 marker){
        // For example, mask 9 (bits 1 and 8) yields name "" and voteUp 0, while category and
        // identifier pass through unchanged.
        this((mask & 1) != 0 ? "" : name,(mask & 2) != 0 ? "" : category,(mask & 4) != 0 ? "" : identifier,(mask & 8) != 0 ? 0 : voteUp);
    }

    public ChannelsData(){
        // The no-arg form sets all three strings to "" and voteUp to 0.
        this("","","",0);
    }

    @Override
    public String toString() {
        return "ChannelsData(name=" + this.name + ", category=" + this.category + ", identifier=" + this.identifier + ", voteUp=" + this.voteUp + ")";
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj){
            return true;
        }
        if (!(obj instanceof ChannelsData)) {
            return false;
        }
        final ChannelsData channelsData = (ChannelsData) obj;
        return t_2.b(name,channelsData.name) && t_2.b(category,channelsData.category) && t_2.b(identifier,channelsData.identifier) && voteUp == channelsData.voteUp;
    }

    @Override
    public int hashCode() {
        // Calls hashCode on each string field directly, so it relies on none of them being null;
        // the int arithmetic wraps silently on overflow.
        return ((((name.hashCode() * 31 + category.hashCode()) * 31 + identifier.hashCode()) * 31) + voteUp);
    }
}
