/*
 * Holds a single timeUpdate flag that is set once in the constructor, with no getter and no
 * no-argument constructor. equals, hashCode and toString are all derived from that flag.
 */
package br.com.zalvalin.seldezo.prip.domain.models.channels;

import S8.c_2;

public final class VoteModel {

    @c_2("timeUpdate")
    private boolean timeUpdate;

    public VoteModel(final boolean timeUpdate) {
        this.timeUpdate = timeUpdate;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VoteModel)) {
            return false;
        }
        VoteModel voteModel = (VoteModel) other;
        return this.timeUpdate == voteModel.timeUpdate;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.timeUpdate);
    }

    @Override
    public String toString() {
        return "VoteModel(timeUpdate=" + this.timeUpdate + ")";
    }
}
