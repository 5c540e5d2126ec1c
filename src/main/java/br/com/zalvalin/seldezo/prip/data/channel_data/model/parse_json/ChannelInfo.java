/*
 * Immutable value holder for the top-level channel response read from JSON through Gson. It wraps
 * a nested Channel, a ContentGroup, a Profile, a list of channel strings and a page string.
 * Construction, equality, hashing and text form follow the same pattern as Channel: a mask
 * constructor nulls chosen arguments before delegating to the full one, and equals and hashCode
 * walk the five fields in one fixed order.
 */
package br.com.zalvalin.seldezo.prip.data.channel_data.model.parse_json;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.List;

public final class ChannelInfo implements Serializable {
    @SerializedName("channel")
    private final Channel channel;

    @SerializedName("contentGroup")
    private final ContentGroup contentGroup;

    @SerializedName("currentConnectToChannels")
    private final List<String> currentConnectToChannels;

    @SerializedName("lastChannelsPage")
    private final String lastChannelsPage;

    @SerializedName("profile")
    private final Profile profile;

    public ChannelInfo() {
        // 31 is 2^5 - 1, so all five mask bits are set and every field starts null before Gson
        // fills the keys it finds.
        this(null, null, null, null, null, 31, null);
    }

    /**
     * Only the nested Channel and the Profile have getters, and either can return null when the
     * JSON lacked that key.
     */
    public final Channel getChannel() {
        return this.channel;
    }

    public final Profile getProfile() {
        return this.profile;
    }

    /**
     * Stores each argument as given, including the list by reference, with no null checks.
     */
    public ChannelInfo(Channel channel, ContentGroup contentGroup, List<String> currentConnectToChannels, String lastChannelsPage, Profile profile) {
        this.channel = channel;
        this.contentGroup = contentGroup;
        this.currentConnectToChannels = currentConnectToChannels;
        this.lastChannelsPage = lastChannelsPage;
        this.profile = profile;
    }

    // Each set bit in the mask replaces the matching argument with its default (null).
    public ChannelInfo(Channel channel, ContentGroup contentGroup, List currentConnectToChannels, String lastChannelsPage, Profile profile, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : channel, (mask & 2) != 0 ? null : contentGroup, (mask & 4) != 0 ? null : currentConnectToChannels, (mask & 8) != 0 ? null : lastChannelsPage, (mask & 16) != 0 ? null : profile);
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelInfo)) {
            return false;
        }
        ChannelInfo channelInfo = (ChannelInfo) obj;
        if (!Intrinsics.areEqual(this.channel, channelInfo.channel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contentGroup, channelInfo.contentGroup)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentConnectToChannels, channelInfo.currentConnectToChannels)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastChannelsPage, channelInfo.lastChannelsPage)) {
            return false;
        }
        return Intrinsics.areEqual(this.profile, channelInfo.profile);
    }

    @Override // java.lang.Object
    public int hashCode() {
        Channel channel = this.channel;
        int result1 = (channel == null ? 0 : channel.hashCode()) * 31;
        ContentGroup contentGroup = this.contentGroup;
        int result2 = (result1 + (contentGroup == null ? 0 : contentGroup.hashCode())) * 31;
        List<String> currentConnectToChannels = this.currentConnectToChannels;
        int result3 = (result2 + (currentConnectToChannels == null ? 0 : currentConnectToChannels.hashCode())) * 31;
        String lastChannelsPage = this.lastChannelsPage;
        int result4 = (result3 + (lastChannelsPage == null ? 0 : lastChannelsPage.hashCode())) * 31;
        Profile profile = this.profile;
        return result4 + (profile != null ? profile.hashCode() : 0);
    }

    @Override // java.lang.Object
    public String toString() {
        // String concatenation prints null fields as null and expands the nested Channel through
        // its own toString, so the output lists all 18 of its fields as well.
        return "ChannelInfo(channel=" + this.channel + ", contentGroup=" + this.contentGroup + ", currentConnectToChannels=" + this.currentConnectToChannels + ", lastChannelsPage=" + this.lastChannelsPage + ", profile=" + this.profile + ")";
    }
}
