// Stub (declaration only, never runs): androidx.compose.foundation.layout.BoxKt. tools/Remap.java rewrites every use to the real class and deletes this class.
package j0;

public final class e_2 {
    public static native p1.I_2 h(S0.c_2 p0, boolean p1);
}
