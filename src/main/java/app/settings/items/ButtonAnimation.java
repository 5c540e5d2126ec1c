/*
 * Immutable value pairing a boolean flag with an int position. Equality, hashing and text all use
 * both fields, and the shorter constructors fill in false and 0.
 */
package app.settings.items;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ButtonAnimation {

    private final boolean store;

    private final int position;

    public ButtonAnimation(boolean store, int position) {
        super();
        this.store = store;
        this.position = position;
    }
	public final int getPosition() {
		return position;
	}
    // The forms ChangeButtonItem uses (as AnimationSelection): no arguments, or the pending flag alone.
    public ButtonAnimation() {
        this(false, 0);
    }

    public ButtonAnimation(boolean store) {
        this(store, 0);
    }

    /**
     * Returns the same field as getStore, so the two getters always agree.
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
		if (!(obj instanceof ButtonAnimation))
			return false;

		ButtonAnimation other = (ButtonAnimation) obj;
		if (this.store != other.store) return false;
		if (this.position != other.position) return false;
		return true;
	}
    @Override
    public int hashCode() {
        int result = 0;
        // Boolean.hashCode gives 1231 for true and 1237 for false. For example, store true with
        // position 2 yields 1231 * 31 + 2 = 38163.
        result = result * 31 + Boolean.hashCode(this.store);
        result = result * 31 + this.position;
        return result;
    }

    public String toString() {
        return "ButtonAnimation(store=" + store + ", position=" + position + ")";
    }

    // Kotlin default-arguments constructor: bit 0 of the mask defaults store, bit 1 defaults position
    public ButtonAnimation(boolean store, int position, int mask, DefaultConstructorMarker marker) {

        // Example: mask 2 with store true and position 5 builds (true, 0). Mask 3 ignores both
        // passed values.
        this((mask & 1) != 0 ? false : store, (mask & 2) != 0 ? 0 : position);
    }


}
