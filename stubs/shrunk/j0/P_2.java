// Stub (declaration only, never runs): androidx.compose.foundation.layout.RowScopeInstance. tools/Remap.java rewrites every use to the real class and deletes this class.
package j0;

public abstract class P_2 implements j0.O_2 {
    public static j0.P_2 a;
}
