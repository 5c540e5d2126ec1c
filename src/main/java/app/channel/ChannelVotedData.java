package app.channel;

import D9.DefaultConstructorMarker;
import D9.Intrinsics;

public final class ChannelVotedData
{
    private boolean voted;
    private Long wait;
    private boolean removed;
    private Integer limitHours;

    public ChannelVotedData(boolean voted, Long wait, boolean removed, Integer limitHours) {
        super();
        this.voted = voted;
        this.wait = wait;
        this.removed = removed;
        this.limitHours = limitHours;
    }

    public final Integer getLimitHours() {
        return this.limitHours;
    }

    public final boolean isRemoved() {
        return this.removed;
    }

    public final boolean isVoted() {
        return this.voted;
    }

    public final Long getWait() {
        return this.wait;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChannelVotedData)) {
            return false;
        }
        final ChannelVotedData channelVotedData = (ChannelVotedData)other;
        // wait and limitHours may be null; areEqual compares them null-safely.
        return this.voted == channelVotedData.voted && Intrinsics.areEqual(this.wait, channelVotedData.wait) && this.removed == channelVotedData.removed && Intrinsics.areEqual(this.limitHours, channelVotedData.limitHours);
    }

    @Override
    public int hashCode() {
        int result = Boolean.hashCode(this.voted);
        final Long wait = this.wait;
        int limitHoursHash = 0;
        int waitHash;
        // Null fields hash as 0. Fields are combined in the same order they are compared in
        // equals.
        if (wait == null) {
            waitHash = 0;
        }
        else {
            waitHash = wait.hashCode();
        }
        final int removedHash = Boolean.hashCode(this.removed);
        final Integer limitHours = this.limitHours;
        if (limitHours != null) {
            limitHoursHash = limitHours.hashCode();
        }
        return ((result * 31 + waitHash) * 31 + removedHash) * 31 + limitHoursHash;
    }

    @Override
    public String toString() {
        return "ChannelVotedData(voted=" + this.voted + ", wait=" + this.wait + ", removed=" + this.removed + ", limitHours=" + this.limitHours + ')';
    }

    /**
     * Mask bits: 0x1 sets voted to false, 0x2 sets wait to null, 0x4 sets removed to false, 0x8
     * sets limitHours to null. The 0x8 test is written the other way round but has the same
     * effect. Mask 0xF gives all defaults.
     */
    public ChannelVotedData(boolean voted, Long wait, boolean removed, Integer limitHours, final int mask, final DefaultConstructorMarker marker) {
        this((mask & 0x1) != 0x0 ? false : voted, (mask & 0x2) != 0x0 ? null : wait, (mask & 0x4) != 0x0 ? false : removed, (mask & 0x8) == 0x0 ? limitHours : null);
    }
}
