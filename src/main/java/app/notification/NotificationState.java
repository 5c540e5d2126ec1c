/*
 * Holds notification state: two MutableState holders, btnOnOff and isClicking, and three
 * description strings. equals, hashCode and toString are value-style over all five fields. The
 * five-argument constructor rejects nulls. The mask constructor replaces the argument for each set
 * bit with a default before delegating to it: 0x1 and 0x2 use values built by v1_2.i from "" and
 * Boolean.FALSE, and 0x4, 0x8 and 0x10 use empty strings.
 */
package app.notification;

import D9.DefaultConstructorMarker;
import D9.Intrinsics;

import F0.MutableState;
import F0.v1_2;

public final class NotificationState
{
    private final MutableState btnOnOff;
    private final MutableState isClicking;
    private final String appIconDescription;
    private final String openZDescription;
    private final String exitDescription;

    public NotificationState(final MutableState btnOnOff, final MutableState isClicking, final String appIconDescription, final String openZDescription, final String exitDescription) {
        Intrinsics.checkNotNullParameter(btnOnOff, "btnOnOff");
        Intrinsics.checkNotNullParameter(isClicking, "isClicking");
        Intrinsics.checkNotNullParameter(appIconDescription, "appIconDescription");
        Intrinsics.checkNotNullParameter(openZDescription, "openZDescription");
        Intrinsics.checkNotNullParameter(exitDescription, "exitDescription");
        this.btnOnOff = btnOnOff;
        this.isClicking = isClicking;
        this.appIconDescription = appIconDescription;
        this.openZDescription = openZDescription;
        this.exitDescription = exitDescription;
    }

    /**
     * The services' one-argument form (Kotlin callers): isClicking starts false and the three
     * descriptions empty, as with mask 0x1E below.
     */
    public NotificationState(final androidx.compose.runtime.MutableState btnOnOff) {
        // 0x1E is 0x2 | 0x4 | 0x8 | 0x10. That sets every default bit except 0x1, so only the
        // passed btnOnOff survives and the four nulls are replaced.
        this((MutableState) btnOnOff, null, null, null, null, 0x1E, null);
    }

    public final String getAppIconDescription() {
        return this.appIconDescription;
    }

    public final MutableState getBtnOnOff() {
        return this.btnOnOff;
    }

    public final String getExitDescription() {
        return this.exitDescription;
    }

    public final String getOpenZDescription() {
        return this.openZDescription;
    }

    public final MutableState isClicking() {
        return this.isClicking;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationState)) {
            return false;
        }
        final NotificationState notificationState = (NotificationState)other;
        return Intrinsics.areEqual(this.btnOnOff, notificationState.btnOnOff) && Intrinsics.areEqual(this.isClicking, notificationState.isClicking) && Intrinsics.areEqual(this.appIconDescription, notificationState.appIconDescription) && Intrinsics.areEqual(this.openZDescription, notificationState.openZDescription) && Intrinsics.areEqual(this.exitDescription, notificationState.exitDescription);
    }

    @Override
    public int hashCode() {
        // Calls hashCode on each field without null checks, which relies on the constructor's null
        // checks.
        return (((this.btnOnOff.hashCode() * 31 + this.isClicking.hashCode()) * 31 + this.appIconDescription.hashCode()) * 31 + this.openZDescription.hashCode()) * 31 + this.exitDescription.hashCode();
    }

    @Override
    public String toString() {
        return "NotificationStateData(btnOnOff=" + this.btnOnOff + ", isClicking=" + this.isClicking + ", appIconDescription=" + this.appIconDescription + ", openZDescription=" + this.openZDescription + ", exitDescription=" + this.exitDescription + ')';
    }

    public NotificationState(MutableState btnOnOff, MutableState isClicking, String appIconDescription, String openZDescription, String exitDescription, final int mask, final DefaultConstructorMarker marker) {
        // Each argument is read only when its bit is clear. Example: mask 0x4 keeps every argument
        // except appIconDescription, which becomes "".
        this((mask & 0x1) != 0x0 ? v1_2.i("", null, 2, null) : btnOnOff,
                (mask & 0x2) != 0x0 ? v1_2.i(Boolean.FALSE, null, 2, null) : isClicking,
                (mask & 0x4) != 0x0 ? "" : appIconDescription,
                (mask & 0x8) != 0x0 ? "" : openZDescription,
                (mask & 0x10) != 0x0 ? "" : exitDescription);
    }
}
