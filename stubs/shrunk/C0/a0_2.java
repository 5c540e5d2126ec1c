// Stub (declaration only, never runs): androidx.compose.material3.TextFieldDefaults. tools/Remap.java rewrites every use to the real class and deletes this class.
package C0;

public final class a0_2 {
    public static C0.a0_2 a;
    public native androidx.compose.material3.TextFieldColors c(F0.n_2 p0, int p1);
}
