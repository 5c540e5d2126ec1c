package app.channel;

import D9.DefaultConstructorMarker;
import D9.Intrinsics;

public final class ChannelUpdateData
{
    private boolean updated;
    private Long wait;
    private Integer nextUpdate;

    public ChannelUpdateData(boolean updated, Long wait, Integer nextUpdate) {
        super();
        this.updated = updated;
        this.wait = wait;
        this.nextUpdate = nextUpdate;
    }

    public final Integer getNextUpdate() {
        return this.nextUpdate;
    }

    public final boolean isUpdated() {
        return this.updated;
    }

    public final Long getWait() {
        return this.wait;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChannelUpdateData)) {
            return false;
        }
        final ChannelUpdateData channelUpdateData = (ChannelUpdateData)other;
        // wait and nextUpdate may be null; areEqual compares them null-safely.
        return this.updated == channelUpdateData.updated && Intrinsics.areEqual(this.wait, channelUpdateData.wait) && Intrinsics.areEqual(this.nextUpdate, channelUpdateData.nextUpdate);
    }

    @Override
    public int hashCode() {
        int result = Boolean.hashCode(this.updated);
        final Long wait = this.wait;
        int nextUpdateHash = 0;
        int waitHash;
        // A null field hashes as 0, so two instances with equal fields, including nulls, get equal
        // hashes.
        if (wait == null) {
            waitHash = 0;
        }
        else {
            waitHash = wait.hashCode();
        }
        final Integer nextUpdate = this.nextUpdate;
        if (nextUpdate != null) {
            nextUpdateHash = nextUpdate.hashCode();
        }
        return (result * 31 + waitHash) * 31 + nextUpdateHash;
    }

    @Override
    public String toString() {
        return "ChannelUpdateData(updated=" + this.updated + ", wait=" + this.wait + ", nextUpdate=" + this.nextUpdate + ')';
    }

    /**
     * Each set mask bit replaces its argument with a default: 0x1 sets updated to false, 0x2 sets
     * wait to null, 0x4 sets nextUpdate to null. For example, mask 0x6 keeps only updated.
     */
    public ChannelUpdateData(boolean updated, Long wait, Integer nextUpdate, final int mask, final DefaultConstructorMarker marker) {
        this((mask & 0x1) != 0x0 ? false : updated, (mask & 0x2) != 0x0 ? null : wait, (mask & 0x4) != 0x0 ? null : nextUpdate);
    }
}
