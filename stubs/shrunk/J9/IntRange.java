// Stub (declaration only, never runs): kotlin.ranges.IntRange (l = getFirst, n = getLast; the name is the real class in the shrunk kotlin.ranges package).
package J9;

public class IntRange {
    public final native int l();
    public final native int n();
}
