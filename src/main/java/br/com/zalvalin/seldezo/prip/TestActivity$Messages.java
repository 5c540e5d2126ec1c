/*
 * Serializable wrapper around a list of MessageData stored under the key "messages"; equality,
 * hash and string form all delegate to that list.
 */
package br.com.zalvalin.seldezo.prip;

import D9.DefaultConstructorMarker;
import D9.Intrinsics;

import S8.SerializedName;

import java.io.Serializable;
import java.util.List;

import q9.CollectionsKt;

public final /* data */ class TestActivity$Messages implements Serializable {

    @SerializedName("messages")
    private final List<TestActivity$MessageData> messages;

    public TestActivity$Messages() {
        this(null, 1, null);
    }

    public TestActivity$Messages(List<TestActivity$MessageData> messages) {
        // Throws on a null list, so messages is never null and hashCode can call it directly.
        Intrinsics.checkNotNullParameter(messages, "messages");
        this.messages = messages;
    }

    public /* synthetic */ TestActivity$Messages(List messages, int mask, DefaultConstructorMarker marker) {
        // With bit 1 set, the default is not an empty list but a list holding one MessageData
        // whose fields are all null; the no-argument constructor takes this path.
        this((mask & 1) != 0 ? CollectionsKt.listOf(new TestActivity$MessageData(null, null, null, null, 15, null)) : messages);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TestActivity$Messages)) {
            return false;
        }
        return Intrinsics.areEqual(this.messages, ((TestActivity$Messages) obj).messages);
    }

    public int hashCode() {
        return this.messages.hashCode();
    }

    public String toString() {
        return "Messages(messages=" + this.messages + ")";
    }
}
