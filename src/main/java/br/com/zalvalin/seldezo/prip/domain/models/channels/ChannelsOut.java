/*
 * Describes one entry of the list held by ChannelsModel: ten string fields plus two longs, voteUp
 * and timeStamp, each with a getter. Every constructor ends in the twelve-argument one, which
 * passes each string to t_2.g before any field is assigned. equals checks the fields in
 * declaration order and stops at the first mismatch, and hashCode and toString walk the same
 * order. A new field therefore has to be added to all three methods, to both long constructors and
 * to the mask layout.
 */
package br.com.zalvalin.seldezo.prip.domain.models.channels;

import D9.k_2;
import D9.t_2;

import S8.c_2;

import java.io.Serializable;

public final class ChannelsOut implements Serializable {

    @c_2("name")
    private String name;
    @c_2("category")
    private String category;
    @c_2("identifier")
    private String identifier;
    @c_2("voteUp")
    private long voteUp;
    @c_2("image")
    private String image;
    @c_2("dataTime")
    private String dataTime;
    @c_2("timeStamp")
    private long timeStamp;
    @c_2("owner")
    private String owner;
    @c_2("created")
    private String created;
    @c_2("website")
    private String website;
    @c_2("users")
    private String users;
    @c_2("voice")
    private String voice;

    public ChannelsOut() {
        // Mask 4095 is 2^12 - 1, so all twelve bits are set: every string becomes empty and both
        // longs become 0. The nulls and zeros written here are never used.
        this((String)null, (String)null, (String)null, 0L, (String)null, (String)null, 0L, (String)null, (String)null, (String)null, (String)null, (String)null, 4095, (k_2)null);
    }

    public final String getCategory() {
        return this.category;
    }

    public final String getCreated() {
        return this.created;
    }

    public final String getDataTime() {
        return this.dataTime;
    }

    public final String getIdentifier() {
        return this.identifier;
    }

    public final String getImage() {
        return this.image;
    }

    public final String getName() {
        return this.name;
    }

    public final String getOwner() {
        return this.owner;
    }

    public final long getTimeStamp() {
        return this.timeStamp;
    }

    public final String getUsers() {
        return this.users;
    }

    public final String getVoice() {
        return this.voice;
    }

    public final long getVoteUp() {
        return this.voteUp;
    }

    public final String getWebsite() {
        return this.website;
    }

    public ChannelsOut(final String name, final String category, final String identifier, final long voteUp, final String image, final String dataTime, final long timeStamp, final String owner, final String created, final String website, final String users, final String voice) {
        // Runs t_2.g on each string parameter in order before any assignment, with the parameter
        // name as the second argument. The two long parameters are not passed to it.
        t_2.g(name, "name");
        t_2.g(category, "category");
        t_2.g(identifier, "identifier");
        t_2.g(image, "image");
        t_2.g(dataTime, "dataTime");
        t_2.g(owner, "owner");
        t_2.g(created, "created");
        t_2.g(website, "website");
        t_2.g(users, "users");
        t_2.g(voice, "voice");
        this.name = name;
        this.category = category;
        this.identifier = identifier;
        this.voteUp = voteUp;
        this.image = image;
        this.dataTime = dataTime;
        this.timeStamp = timeStamp;
        this.owner = owner;
        this.created = created;
        this.website = website;
        this.users = users;
        this.voice = voice;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public ChannelsOut(String name, String category, String identifier, long voteUp, String image, String dataTime, long timeStamp, String owner, String created, String website, String users, String voice, int mask, k_2 marker) {
        // Bits follow parameter order, doubling from 1 for name to 2048 for voice. For example,
        // mask 8 | 64 = 72 resets only voteUp and timeStamp to 0, while the ten strings pass
        // through to t_2.g as given.
        this((mask & 1) != 0 ? "" : name, (mask & 2) != 0 ? "" : category, (mask & 4) != 0 ? "" : identifier, (mask & 8) != 0 ? 0L : voteUp, (mask & 16) != 0 ? "" : image, (mask & 32) != 0 ? "" : dataTime, (mask & 64) != 0 ? 0L : timeStamp, (mask & 128) != 0 ? "" : owner, (mask & 256) != 0 ? "" : created, (mask & 512) != 0 ? "" : website, (mask & 1024) != 0 ? "" : users, (mask & 2048) != 0 ? "" : voice);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChannelsOut)) {
            return false;
        }
        ChannelsOut channelsOut = (ChannelsOut) other;
        // Strings are compared through t_2.b and the longs with !=. The order of the checks only
        // affects how early a mismatch returns false.
        if (!t_2.b(this.name, channelsOut.name)) {
            return false;
        }
        if (!t_2.b(this.category, channelsOut.category)) {
            return false;
        }
        if (!t_2.b(this.identifier, channelsOut.identifier)) {
            return false;
        }
        if (this.voteUp != channelsOut.voteUp) {
            return false;
        }
        if (!t_2.b(this.image, channelsOut.image)) {
            return false;
        }
        if (!t_2.b(this.dataTime, channelsOut.dataTime)) {
            return false;
        }
        if (this.timeStamp != channelsOut.timeStamp) {
            return false;
        }
        if (!t_2.b(this.owner, channelsOut.owner)) {
            return false;
        }
        if (!t_2.b(this.created, channelsOut.created)) {
            return false;
        }
        if (!t_2.b(this.website, channelsOut.website)) {
            return false;
        }
        if (!t_2.b(this.users, channelsOut.users)) {
            return false;
        }
        if (!t_2.b(this.voice, channelsOut.voice)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the twelve field hashes left to right, multiplying the running total by 31 before
        // each addition. name ends up weighted by 31^11 and voice by 1, and int overflow wraps
        // without error.
        return (((((((((((((((((((((this.name.hashCode() * 31) + this.category.hashCode()) * 31) + this.identifier.hashCode()) * 31) + Long.hashCode(this.voteUp)) * 31) + this.image.hashCode()) * 31) + this.dataTime.hashCode()) * 31) + Long.hashCode(this.timeStamp)) * 31) + this.owner.hashCode()) * 31) + this.created.hashCode()) * 31) + this.website.hashCode()) * 31) + this.users.hashCode()) * 31) + this.voice.hashCode();
    }

    @Override
    public String toString() {
        // Lists every field in declaration order, which is also the order the constructor takes
        // its arguments.
        return "ChannelsOut(name=" + this.name + ", category=" + this.category + ", identifier=" + this.identifier + ", voteUp=" + this.voteUp + ", image=" + this.image + ", dataTime=" + this.dataTime + ", timeStamp=" + this.timeStamp + ", owner=" + this.owner + ", created=" + this.created + ", website=" + this.website + ", users=" + this.users + ", voice=" + this.voice + ")";
    }
}
