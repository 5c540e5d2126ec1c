/*
 * Immutable value holder for one channel record read from JSON through Gson, where each
 * @SerializedName annotation ties a field to its JSON key. Objects are built either with the full
 * 18-argument constructor or with the mask constructor, which nulls chosen arguments and then
 * delegates to the full one. The no-argument constructor uses that mask path to null every field.
 * equals and hashCode walk the same 18 fields in the same declared order, so a field added to one
 * must be added to the other to keep equal objects hashing alike.
 */
package br.com.zalvalin.seldezo.prip.data.channel_data.model.parse_json;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.List;

/**
 * Every field is final and may be null: Gson starts from the no-argument constructor, where all
 * fields are null, and then sets only the keys present in the JSON.
 */
public final class Channel implements Serializable {
    @SerializedName("blocked_users")
    private final String blockedUsers;

    @SerializedName("channel")
    private final String channel;

    @SerializedName("channel_ts")
    private final String channelTs;

    /**
     * Declared as Object rather than String, so Gson stores whatever JSON value arrives here as
     * its default Java type; for example, a JSON number becomes a Double and a JSON object becomes
     * a map.
     */
    @SerializedName("deleted_ts")
    private final Object deletedTs;

    @SerializedName("description")
    private final String description;

    @SerializedName("descriptionFormatted")
    private final String descriptionFormatted;

    @SerializedName("descriptionSummary")
    private final String descriptionSummary;

    /**
     * The element type is Object, so each element becomes Gson's default type for that JSON value,
     * such as a map for a JSON object, instead of a typed model; popular below works the same way.
     */
    @SerializedName("latest")
    private final List<Object> latest;

    @SerializedName("locked")
    private final String locked;

    @SerializedName("name")
    private final String name;

    @SerializedName("owner")
    private final String owner;

    @SerializedName("popular")
    private final List<Object> popular;

    /**
     * The trailing underscore avoids the Java keyword protected, while the annotation keeps the
     * JSON key "protected"; toString also prints it under that key name.
     */
    @SerializedName("protected")
    private final String protected_;

    @SerializedName("readonly")
    private final String readonly;

    @SerializedName("short_hash")
    private final String shortHash;

    @SerializedName("timeSince")
    private final TimeSince timeSince;

    @SerializedName("ts")
    private final String ts;

    @SerializedName("users")
    private final String users;

    public Channel() {
        // 262143 is 2^18 - 1, which sets all 18 mask bits from 1 to 131072. The mask constructor
        // therefore replaces every argument with null, and this Channel starts with no field set.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 262143, null);
    }

    /**
     * Only descriptionFormatted, owner and users have getters in this class, and each can return
     * null when the JSON lacked that key.
     */
    public final String getDescriptionFormatted() {
        return this.descriptionFormatted;
    }

    public final String getOwner() {
        return this.owner;
    }

    public final String getUsers() {
        return this.users;
    }

    /**
     * Stores each argument as given, with no null checks. Both lists are kept by reference after
     * an unchecked cast to List<Object>, so a caller that later changes its list also changes what
     * this Channel holds.
     */
    public Channel(String blockedUsers, String channel, String channelTs, Object deletedTs, String description, String descriptionFormatted, String descriptionSummary, List<? extends Object> latest, String locked, String name, String owner, List<? extends Object> popular, String protected_, String readonly, String shortHash, TimeSince timeSince, String ts, String users) {
        this.blockedUsers = blockedUsers;
        this.channel = channel;
        this.channelTs = channelTs;
        this.deletedTs = deletedTs;
        this.description = description;
        this.descriptionFormatted = descriptionFormatted;
        this.descriptionSummary = descriptionSummary;
        this.latest = (List<Object>) latest;
        this.locked = locked;
        this.name = name;
        this.owner = owner;
        this.popular = (List<Object>) popular;
        this.protected_ = protected_;
        this.readonly = readonly;
        this.shortHash = shortHash;
        this.timeSince = timeSince;
        this.ts = ts;
        this.users = users;
    }

    // Each set bit in the mask replaces the matching argument with its default (null).
    public Channel(String blockedUsers, String channel, String channelTs, Object deletedTs, String description, String descriptionFormatted, String descriptionSummary, List latest, String locked, String name, String owner, List popular, String protected_, String readonly, String shortHash, TimeSince timeSince, String ts, String users, int mask, DefaultConstructorMarker marker) {
        // Example: mask 5 (bits 1 and 4) passes null for blockedUsers and channelTs and keeps the
        // other 16 arguments. The marker argument is never read.
        this((mask & 1) != 0 ? null : blockedUsers, (mask & 2) != 0 ? null : channel, (mask & 4) != 0 ? null : channelTs, (mask & 8) != 0 ? null : deletedTs, (mask & 16) != 0 ? null : description, (mask & 32) != 0 ? null : descriptionFormatted, (mask & 64) != 0 ? null : descriptionSummary, (mask & 128) != 0 ? null : latest, (mask & 256) != 0 ? null : locked, (mask & 512) != 0 ? null : name, (mask & 1024) != 0 ? null : owner, (mask & 2048) != 0 ? null : popular, (mask & 4096) != 0 ? null : protected_, (mask & 8192) != 0 ? null : readonly, (mask & 16384) != 0 ? null : shortHash, (mask & 32768) != 0 ? null : timeSince, (mask & 65536) != 0 ? null : ts, (mask & 131072) != 0 ? null : users);
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Channel)) {
            return false;
        }
        Channel channel = (Channel) obj;
        if (!Intrinsics.areEqual(this.blockedUsers, channel.blockedUsers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channel, channel.channel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channelTs, channel.channelTs)) {
            return false;
        }
        // deletedTs, latest, popular and timeSince are compared through their runtime equals, so
        // two lists match when their elements match in order, not when they are the same object.
        if (!Intrinsics.areEqual(this.deletedTs, channel.deletedTs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, channel.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.descriptionFormatted, channel.descriptionFormatted)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.descriptionSummary, channel.descriptionSummary)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.latest, channel.latest)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.locked, channel.locked)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, channel.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.owner, channel.owner)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.popular, channel.popular)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.protected_, channel.protected_)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.readonly, channel.readonly)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shortHash, channel.shortHash)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timeSince, channel.timeSince)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ts, channel.ts)) {
            return false;
        }
        return Intrinsics.areEqual(this.users, channel.users);
    }

    @Override // java.lang.Object
    public int hashCode() {
        String blockedUsers = this.blockedUsers;
        // Example: a Channel whose only non-null field is users = "a" hashes to 97, because every
        // earlier term is 0. A Channel with all fields null hashes to 0.
        int result1 = (blockedUsers == null ? 0 : blockedUsers.hashCode()) * 31;
        String channel = this.channel;
        int result2 = (result1 + (channel == null ? 0 : channel.hashCode())) * 31;
        String channelTs = this.channelTs;
        int result3 = (result2 + (channelTs == null ? 0 : channelTs.hashCode())) * 31;
        Object deletedTs = this.deletedTs;
        int result4 = (result3 + (deletedTs == null ? 0 : deletedTs.hashCode())) * 31;
        String description = this.description;
        int result5 = (result4 + (description == null ? 0 : description.hashCode())) * 31;
        String descriptionFormatted = this.descriptionFormatted;
        int result6 = (result5 + (descriptionFormatted == null ? 0 : descriptionFormatted.hashCode())) * 31;
        String descriptionSummary = this.descriptionSummary;
        int result7 = (result6 + (descriptionSummary == null ? 0 : descriptionSummary.hashCode())) * 31;
        List<Object> latest = this.latest;
        int result8 = (result7 + (latest == null ? 0 : latest.hashCode())) * 31;
        String locked = this.locked;
        int result9 = (result8 + (locked == null ? 0 : locked.hashCode())) * 31;
        String name = this.name;
        int result10 = (result9 + (name == null ? 0 : name.hashCode())) * 31;
        String owner = this.owner;
        int result11 = (result10 + (owner == null ? 0 : owner.hashCode())) * 31;
        List<Object> popular = this.popular;
        int result12 = (result11 + (popular == null ? 0 : popular.hashCode())) * 31;
        String protected_ = this.protected_;
        int result13 = (result12 + (protected_ == null ? 0 : protected_.hashCode())) * 31;
        String readonly = this.readonly;
        int result14 = (result13 + (readonly == null ? 0 : readonly.hashCode())) * 31;
        String shortHash = this.shortHash;
        int result15 = (result14 + (shortHash == null ? 0 : shortHash.hashCode())) * 31;
        TimeSince timeSince = this.timeSince;
        int result16 = (result15 + (timeSince == null ? 0 : timeSince.hashCode())) * 31;
        String ts = this.ts;
        int result17 = (result16 + (ts == null ? 0 : ts.hashCode())) * 31;
        String users = this.users;
        // The last field is added without the trailing multiply by 31, which ends the polynomial.
        return result17 + (users != null ? users.hashCode() : 0);
    }

    @Override // java.lang.Object
    public String toString() {
        String blockedUsers = this.blockedUsers;
        String channel = this.channel;
        String channelTs = this.channelTs;
        Object deletedTs = this.deletedTs;
        String description = this.description;
        String descriptionFormatted = this.descriptionFormatted;
        String descriptionSummary = this.descriptionSummary;
        List<Object> latest = this.latest;
        String locked = this.locked;
        String name = this.name;
        String owner = this.owner;
        List<Object> popular = this.popular;
        String protected_ = this.protected_;
        String readonly = this.readonly;
        String shortHash = this.shortHash;
        TimeSince timeSince = this.timeSince;
        String ts = this.ts;
        String users = this.users;
        StringBuilder sb = new StringBuilder();
        sb.append("Channel(blockedUsers=");
        sb.append(blockedUsers);
        sb.append(", channel=");
        sb.append(channel);
        sb.append(", channelTs=");
        sb.append(channelTs);
        sb.append(", deletedTs=");
        sb.append(deletedTs);
        sb.append(", description=");
        sb.append(description);
        sb.append(", descriptionFormatted=");
        sb.append(descriptionFormatted);
        sb.append(", descriptionSummary=");
        sb.append(descriptionSummary);
        sb.append(", latest=");
        sb.append(latest);
        sb.append(", locked=");
        sb.append(locked);
        sb.append(", name=");
        sb.append(name);
        sb.append(", owner=");
        sb.append(owner);
        sb.append(", popular=");
        sb.append(popular);
        sb.append(", protected=");
        sb.append(protected_);
        sb.append(", readonly=");
        sb.append(readonly);
        sb.append(", shortHash=");
        sb.append(shortHash);
        sb.append(", timeSince=");
        sb.append(timeSince);
        sb.append(", ts=");
        sb.append(ts);
        sb.append(", users=");
        sb.append(users);
        sb.append(")");
        return sb.toString();
    }
}
