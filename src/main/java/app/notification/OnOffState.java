/*
 * Pairs an on/off flag with a text label, and equality, hashing and printing all use both fields.
 */
package app.notification;

import D9.DefaultConstructorMarker;
import D9.Intrinsics;

public final class OnOffState
{
    private boolean isOn;
    private String text;

    public OnOffState(final boolean isOn, final String text) {
        // text must be non-null, and hashCode depends on that.
        Intrinsics.checkNotNullParameter(text, "text");
        this.isOn = isOn;
        this.text = text;
    }

    /** Off, with an empty label (the services' companions start with it). */
    public OnOffState() {
        this(false, "");
    }

    public final boolean isOn() {
        return this.isOn;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnOffState)) {
            return false;
        }
        final OnOffState onOffState = (OnOffState)other;
        return this.isOn == onOffState.isOn && Intrinsics.areEqual(this.text, onOffState.text);
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.isOn) * 31 + this.text.hashCode();
    }

    @Override
    public String toString() {
        return "OnOffState(isOn=" + this.isOn + ", text=" + this.text + ')';
    }

    public OnOffState(boolean isOn, String text, final int mask, final DefaultConstructorMarker marker) {
        // Bit 0x1 forces isOn to false and bit 0x2 forces text to "". Mask 0x3 therefore gives the
        // same state as the no-argument constructor, whatever values are passed.
        this((mask & 0x1) != 0x0 ? false : isOn, (mask & 0x2) != 0x0 ? "" : text);
    }
}
