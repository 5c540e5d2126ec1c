/*
 * Pairs a Compose MutableState flag with a channel string, with equals, hashCode and toString
 * computed from both fields. The no-argument constructor goes through the default-arguments
 * constructor with mask 3. That gives a fresh mutableStateOf(false) and an empty channel.
 */
package app.channels.ui;

import androidx.compose.runtime.MutableState;
import F0.SnapshotStateKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateChannel {
    private final MutableState update;
    private String channel;

    public UpdateChannel(MutableState update, String str) {
        this.update = update;
        this.channel = str;
    }

    public final String getChannel() {
        return this.channel;
    }

    public final MutableState getUpdate() {
        return this.update;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateChannel)) {
            return false;
        }
        UpdateChannel other = (UpdateChannel) obj;
        // Two instances are equal only when their MutableState objects are equal by MutableState's
        // own equals and their channels match. Two separately created states can therefore make
        // otherwise identical instances differ.
        return Intrinsics.areEqual(this.update, other.update) && Intrinsics.areEqual(this.channel, other.channel);
    }

    public int hashCode() {
        // Both fields must be non-null here, or this throws NullPointerException; a null can
        // arrive through the two-argument constructor. The result is the channel's hash plus 31
        // times the state's hash.
        return this.channel.hashCode() + (this.update.hashCode() * 31);
    }

    public String toString() {
        MutableState update = this.update;
        String str = this.channel;
        StringBuilder sb = new StringBuilder();
        sb.append("UpdateChannel(update=");
        sb.append(update);
        sb.append(", channel=");
        sb.append(str);
        sb.append(")");
        return sb.toString();
    }

    // Both defaults: no update asked for (ChannelUpdateCoroutine and the channels screen reset to this).
    public UpdateChannel() {
        this(null, null, 3, null);
    }

    // Default-arguments constructor: each set bit of i selects the default for that parameter.
    public UpdateChannel(MutableState update, String str, int i, DefaultConstructorMarker marker) {
        // Example: mask 3 (bits 0 and 1), from the no-argument constructor, replaces both
        // arguments. Mask 2 would keep the given state and default only the channel to "".
        this((i & 1) != 0 ? SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null) : update, (i & 2) != 0 ? "" : str);
    }
}
