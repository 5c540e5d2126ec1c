/*
 * Wraps one TimeStampObject that may be null. The no-argument path stores null, equals delegates
 * to t_2.b, and hashCode returns 0 when the object is missing.
 */
package br.com.zalvalin.seldezo.prip.domain.models.channels;

import D9.k_2;
import D9.t_2;

import S8.c_2;

public final class TimeStampModel {

    @c_2("timeStampCall")
    private TimeStampObject timeStampCall;

    public TimeStampModel() {
        // Mask 1 selects null as the default, the same value passed here, so a no-argument
        // instance holds no TimeStampObject.
        this((TimeStampObject)null, 1, (k_2)null);
    }

    public TimeStampModel(final TimeStampObject timeStampCall) {
        this.timeStampCall = timeStampCall;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public TimeStampModel(TimeStampObject timeStampObject, int mask, k_2 marker) {
        this((mask & 1) != 0 ? null : timeStampObject);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimeStampModel)) {
            return false;
        }
        TimeStampModel timeStampModel = (TimeStampModel) other;
        return t_2.b(this.timeStampCall, timeStampModel.timeStampCall);
    }

    @Override
    public int hashCode() {
        // Reads the field into a local once so the null test and the hashCode call use the same
        // reference.
        TimeStampObject timeStampObject = this.timeStampCall;
        return timeStampObject == null ? 0 : timeStampObject.hashCode();
    }

    @Override
    public String toString() {
        return "TimeStampModel(timeStampCall=" + this.timeStampCall + ")";
    }
}
