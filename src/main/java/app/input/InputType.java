/*
 * Lets an int input-mode code live as an object while static helpers work on the bare int.
 * Equality and hashing depend only on the int, and toString turns it into a label.
 */
package app.input;

import D9.k_2;

/**
 * Input mode kept as a boxed int: 1 is touch, 2 is keyboard.
 */
public final class InputType {

    public static final Companion Companion = new Companion(null);
    /**
     * rawValue returns its argument unchanged, so touchValue is 1 and keyboardValue is 2.
     */
    private static final int touchValue = rawValue(1);
    private static final int keyboardValue = rawValue(2);
    private final int value;

    private InputType(int i) {
        this.value = i;
    }

    public static final int getKeyboardValue() {
        return keyboardValue;
    }

    public static final int getTouchValue() {
        return touchValue;
    }

    /**
     * Creates a new object on every call, so boxed values must be compared with equals rather than
     * ==.
     */
    public static final InputType box(int v) {
        return new InputType(v);
    }

    public static int rawValue(int value2) {
        return value2;
    }

    /**
     * True only when other is an InputType holding the same int. For example, equalsValue(2,
     * box(2)) is true, but equalsValue(2, Integer.valueOf(2)) is false.
     */
    public static boolean equalsValue(int $this, Object other) {
        if (!(other instanceof InputType)) {
            return false;
        }
        int current = ((InputType) other).getValue();
        if ($this != current) {
            return false;
        }
        return true;
    }

    public static final boolean sameValue(int $this_equals_impl0, int other) {
        if ($this_equals_impl0 != other) {
            return false;
        }
        return true;
    }

    /**
     * The hash is the int itself, which is consistent with equalsValue comparing only that int.
     */
    public static int hashValue(int $this) {
        return $this;
    }

    /**
     * Any value other than 1 or 2 gives "Error"; for example, describe(3) returns "Error".
     */
    public static String describe(int $this) {
        return sameValue($this, touchValue) ? "Touch" : sameValue($this, keyboardValue) ? "Keyboard" : "Error";
    }

    public boolean equals(Object other) {
        return equalsValue(this.value, other);
    }

    public int hashCode() {
        return hashValue(this.value);
    }

    public final int getValue() {
        return this.value;
    }

    public String toString() {
        return describe(this.value);
    }

    /**
     * The companion getters delegate to the static getters and so return 1 for touch and 2 for
     * keyboard.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(k_2 $constructor_marker) {
            this();
        }

        public final int getTouch() {
            return InputType.getTouchValue();
        }

        public final int getKeyboard() {
            return InputType.getKeyboardValue();
        }
    }
}
