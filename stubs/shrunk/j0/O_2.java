// Stub (declaration only, never runs): androidx.compose.foundation.layout.RowScope. tools/Remap.java rewrites every use to the real class and deletes this class.
package j0;

public interface O_2 {
    S0.j_2 b(S0.j_2 p0, S0.c_2.c_3 p1);
}
