// Stub (declaration only, never runs): androidx.compose.foundation.layout.ColumnScopeInstance. tools/Remap.java rewrites every use to the real class and deletes this class.
package j0;

public final class k_2 implements j0.j_2 {
    public static j0.k_2 a;
}
