/*
 * Pairs a Compose MutableState alert flag with a state string, with equals, hashCode and toString
 * computed from both fields. Unlike in UpdateChannel, the string can be replaced through setState,
 * while the MutableState reference never changes after construction.
 */
package app.channels.ui;

import androidx.compose.runtime.MutableState;
import F0.SnapshotStateKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class VoteState {
    private final MutableState voteAlert;
    private String state;

    public VoteState(MutableState voteAlert, String str) {
        this.voteAlert = voteAlert;
        this.state = str;
    }

    public final String getState() {
        return this.state;
    }

    public final MutableState getVoteAlert() {
        return this.voteAlert;
    }

    /**
     * Changing state alters equals and hashCode. An instance held in a hash-based collection while
     * this is called may no longer be found there.
     */
    public final void setState(String str) {
        this.state = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VoteState)) {
            return false;
        }
        VoteState other = (VoteState) obj;
        return Intrinsics.areEqual(this.voteAlert, other.voteAlert) && Intrinsics.areEqual(this.state, other.state);
    }

    public int hashCode() {
        // Requires both fields to be non-null. The result is the state string's hash plus 31 times
        // the voteAlert hash.
        return this.state.hashCode() + (this.voteAlert.hashCode() * 31);
    }

    public String toString() {
        MutableState voteAlert = this.voteAlert;
        String str = this.state;
        StringBuilder sb = new StringBuilder();
        sb.append("VoteState(voteAlert=");
        sb.append(voteAlert);
        sb.append(", state=");
        sb.append(str);
        sb.append(")");
        return sb.toString();
    }

    // Default-arguments constructor: each set bit of i selects the default for that parameter.
    public VoteState(MutableState voteAlert, String str, int i, DefaultConstructorMarker marker) {
        // Mask 1 replaces only voteAlert, with a new mutableStateOf(false). Mask 2 replaces only
        // state, with an empty string. Mask 3 does both.
        this((i & 1) != 0 ? SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null) : voteAlert, (i & 2) != 0 ? "" : str);
    }
}
