/*
 * Wraps a JSON array of messages in a Serializable holder, Messages, whose single field is read
 * from the messageList key. Equality, hashing and toString all defer to that array.
 */
package br.com.zalvalin.seldezo.prip.cacheAutoClick.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.json.JSONArray;

public final class RegisteredMessage {

public static final class Messages implements Serializable {

    @SerializedName("messageList")
    private final JSONArray messageList;

    public Messages() {
        this(null, 1, null);
    }

    /**
     * checkNotNullParameter throws on null, so messageList is never null after construction and
     * hashCode can call it without a guard.
     */
    public Messages(JSONArray messageList) {
        Intrinsics.checkNotNullParameter(messageList, "messageList");
        this.messageList = messageList;
    }

    public /* synthetic */ Messages(JSONArray messageList, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? new JSONArray() : messageList);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Messages)) {
            return false;
        }
        return Intrinsics.areEqual(this.messageList, ((Messages) obj).messageList);
    }

    public int hashCode() {
        return this.messageList.hashCode();
    }

    public String toString() {
        return "Messages(messageList=" + this.messageList + ')';
    }
}
}
