/*
 * Converts font sizes between sp and dp through a table of matching pairs, interpolating between
 * neighbouring entries. convertSpToDp searches fromSpValues and reads the result from toDpValues,
 * and convertDpToSp swaps the roles of the two arrays. The lookup uses Arrays.binarySearch, so
 * whichever array is searched must be sorted ascending. It works on the magnitude of the input and
 * reapplies the sign afterwards. Inputs past the last entry are scaled by that entry's ratio.
 */
package app.fontscale;

import D9.DefaultConstructorMarker;
import D9.Intrinsics;

import java.util.Arrays;

public final class FontScaleConverter implements FontScale
{
    public static final Interpolator INTERPOLATOR;
    public static final int MAX_STEPS;
    private final float[] fromSpValues;
    private final float[] toDpValues;

    static {
        INTERPOLATOR = new Interpolator(null);
        MAX_STEPS = 8;
    }

    public FontScaleConverter(final float[] fromSpValues, final float[] toDpValues) {
        super();
        // Both arrays must be non-empty and the same length, because each index pairs an sp value
        // with its dp value.
        if (fromSpValues.length != toDpValues.length || fromSpValues.length == 0) {
            throw new IllegalArgumentException("Array lengths must match and be nonzero".toString());
        }
        this.fromSpValues = fromSpValues;
        this.toDpValues = toDpValues;
    }

    @Override
    public float convertDpToSp(final float dp) {
        return Interpolator.interpolate(FontScaleConverter.INTERPOLATOR, dp, this.toDpValues, this.fromSpValues);
    }

    @Override
    public float convertSpToDp(final float sp) {
        return Interpolator.interpolate(FontScaleConverter.INTERPOLATOR, sp, this.fromSpValues, this.toDpValues);
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        if (!(other instanceof FontScaleConverter)) {
            return false;
        }
        // Equality compares array contents, so two converters built from equal tables are equal.
        return Arrays.equals(this.fromSpValues, ((FontScaleConverter) other).fromSpValues) && Arrays.equals(this.toDpValues, ((FontScaleConverter) other).toDpValues);
    }

    @Override
    public int hashCode() {
        return 31 * Arrays.hashCode(this.fromSpValues) + Arrays.hashCode(this.toDpValues);
    }

    @Override
    public String toString() {
        final String string = Arrays.toString(this.fromSpValues);
        Intrinsics.checkNotNullExpressionValue(string, "toString(this)");
        final String string2 = Arrays.toString(this.toDpValues);
        Intrinsics.checkNotNullExpressionValue(string2, "toString(this)");
        return "FontScaleConverter{fromSpValues=" + string + ", toDpValues=" + string2 + "}";
    }

    public static final class Interpolator
    {
        private Interpolator() {
        }

        public static final float interpolate(final Interpolator interpolator, final float value, final float[] xValues, final float[] yValues) {
            return interpolator.interpolateSorted(value, xValues, yValues);
        }

        private final float interpolateSorted(final float value, final float[] xValues, final float[] yValues) {
            // Negative sizes use the positive half of the table and are then multiplied by the
            // sign. For example, -12 is looked up as 12.
            final float abs = Math.abs(value);
            final float signum = Math.signum(value);
            final int binarySearch = Arrays.binarySearch(xValues, abs);
            float startX = 0.0f;
            if (binarySearch >= 0) {
                // An exact table hit returns the paired value directly, without interpolating.
                return signum * yValues[binarySearch];
            }
            // binarySearch returns -(insertion point) - 1 on a miss, so upperIndex is the first
            // entry greater than abs. Example: with x = [10, 20], abs = 12 gives -2, so upperIndex
            // is 1 and lowerIndex is 0.
            final int upperIndex = -(binarySearch + 1);
            final int lowerIndex = upperIndex - 1;
            // Beyond the last table entry: scale by the ratio of the last pair
            if (lowerIndex >= xValues.length - 1) {
                final float lastX = xValues[xValues.length - 1];
                final float lastY = yValues[xValues.length - 1];
                // A zero last x would make the ratio divide by zero, so the result is 0 instead.
                if (lastX == 0.0f) {
                    return 0.0f;
                }
                // Uses the signed value rather than abs, so the sign carries through. Example:
                // with a last pair of (100, 200), an input of 150 gives 300.
                return value * (lastY / lastX);
            }
            float endX = 0.0f;
            float startY = 0.0f;
            // Below the first entry, the start point stays at (0, 0), so the curve runs from the
            // origin to the first pair.
            if (lowerIndex == -1) {
                endX = xValues[0];
            }
            else {
                startX = xValues[lowerIndex];
                endX = xValues[upperIndex];
                startY = yValues[lowerIndex];
            }
            final float interpolated = Interpolation.INSTANCE.interpolate(startY, yValues[upperIndex], startX, endX, abs);
            return signum * interpolated;
        }

        public Interpolator(final DefaultConstructorMarker marker) {
            this();
        }
    }
}
