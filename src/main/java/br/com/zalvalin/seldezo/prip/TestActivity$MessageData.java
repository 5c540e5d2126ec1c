/*
 * Serializable value holding one message's sender, text, channel and date as nullable strings.
 * Each field is mapped to a serialized key of the same name. equals, hashCode and toString all
 * cover the four fields.
 */
package br.com.zalvalin.seldezo.prip;

import D9.DefaultConstructorMarker;
import D9.Intrinsics;

import S8.SerializedName;

import java.io.Serializable;

public final /* data */ class TestActivity$MessageData implements Serializable {

    @SerializedName("sender")
    private final String sender;

    @SerializedName("message")
    private String message;

    @SerializedName("channel")
    private String channel;

    @SerializedName("date")
    private String date;

    public TestActivity$MessageData() {
        // 15 sets all four mask bits, so every field starts as null.
        this(null, null, null, null, 15, null);
    }

    public TestActivity$MessageData(String sender, String message, String channel, String date) {
        this.sender = sender;
        this.message = message;
        this.channel = channel;
        this.date = date;
    }

    public /* synthetic */ TestActivity$MessageData(String sender, String message, String channel, String date, int mask, DefaultConstructorMarker marker) {
        // Each mask bit nulls one argument: 1 sender, 2 message, 4 channel, 8 date. For example,
        // mask 5 nulls sender and channel and keeps message and date.
        this((mask & 1) != 0 ? null : sender, (mask & 2) != 0 ? null : message, (mask & 4) != 0 ? null : channel, (mask & 8) != 0 ? null : date);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TestActivity$MessageData)) {
            return false;
        }
        TestActivity$MessageData other = (TestActivity$MessageData) obj;
        // Null-safe comparison of all four fields, so two instances with every field null are
        // equal.
        return Intrinsics.areEqual(this.sender, other.sender) && Intrinsics.areEqual(this.message, other.message) && Intrinsics.areEqual(this.channel, other.channel) && Intrinsics.areEqual(this.date, other.date);
    }

    public int hashCode() {
        String sender = this.sender;
        // Combines the field hashes with the multiplier 31, counting null as 0, so an instance
        // whose fields are all null hashes to 0.
        int result = (sender == null ? 0 : sender.hashCode()) * 31;
        String message = this.message;
        int result2 = (result + (message == null ? 0 : message.hashCode())) * 31;
        String channel = this.channel;
        int result3 = (result2 + (channel == null ? 0 : channel.hashCode())) * 31;
        String date = this.date;
        return result3 + (date != null ? date.hashCode() : 0);
    }

    public String toString() {
        return "MessageData(sender=" + this.sender + ", message=" + this.message + ", channel=" + this.channel + ", date=" + this.date + ")";
    }
}
