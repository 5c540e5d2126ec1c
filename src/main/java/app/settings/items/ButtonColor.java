/*
 * Immutable value holding a boolean flag and an int position. Two instances are equal only when
 * both fields match, and the shorter constructors fill in false and 0.
 */
package app.settings.items;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ButtonColor {
    private final boolean store;

    private final int position;

    public ButtonColor(boolean store, int position) {
        super();
        this.store = store;
        this.position = position;
    }
	public final int getPosition() {
		return position;
	}
    // The forms ChangeButtonItem uses (as ColorSelection): no arguments, or the pending flag alone.
    public ButtonColor() {
        this(false, 0);
    }

    public ButtonColor(boolean store) {
        this(store, 0);
    }

    /**
     * Reads the same field as getStore, so the two names are interchangeable.
     */
    public final boolean getPending() {
        return store;
    }

	public final boolean getStore() {
		return store;
	}
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (!(obj instanceof ButtonColor))
			return false;

		ButtonColor other = (ButtonColor) obj;
		if (this.store != other.store) return false;
		if (this.position != other.position) return false;
		return true;
	}
    @Override
    public int hashCode() {
        int result = 0;
        // The leading 0 * 31 adds nothing, so the hash is flag hash * 31 + position. For example,
        // false with position 0 gives 1237 * 31 = 38347.
        result = result * 31 + Boolean.hashCode(this.store);
        result = result * 31 + this.position;
        return result;
    }

    public String toString() {
        return "ButtonColor(store=" + store + ", position=" + position + ")";
    }

    // Kotlin default-arguments constructor: bit 0 of the mask defaults store, bit 1 defaults position
    public ButtonColor(boolean store, int position, int mask, DefaultConstructorMarker marker) {

        // Bits left clear keep the passed value. For example, mask 1 with (true, 4) gives (false,
        // 4).
        this((mask & 1) != 0 ? false : store, (mask & 2) != 0 ? 0 : position);
    }


}
