// Stub (declaration only, never runs): kotlin.comparisons.ComparisonsKt (d = compareValues).
package s9;

public final class a_2 {
    public static native <T extends Comparable<?>> int d(T a, T b);
}
