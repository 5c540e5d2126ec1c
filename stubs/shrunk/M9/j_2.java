// Stub (declaration only, never runs): kotlin.text.Regex (d = findAll$default).
package M9;

public final class j_2 {
    public static native kotlin.sequences.Sequence d(j_2 regex, CharSequence input, int startIndex, int mask, Object marker);
}
