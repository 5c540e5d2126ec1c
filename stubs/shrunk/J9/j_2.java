// Stub (declaration only, never runs): kotlin.ranges.RangesKt.
package J9;

public final class j_2 {
    public static native b_2<Float> b(float from, float to);          // rangeTo
    public static native float c(float value, float minimum);        // coerceAtLeast
    public static native float g(float value, float maximum);        // coerceAtMost
    public static native float k(float value, float min, float max); // coerceIn
}
