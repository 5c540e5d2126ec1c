// Stub (declaration only, never runs): androidx.compose.material3.MaterialTheme. tools/Remap.java rewrites every use to the real class and deletes this class.
package C0;

public final class z_2 {
    public static C0.z_2 a;
    public static int b;
    public native C0.UnnamedColorScheme a(F0.n_2 p0, int p1);
    public native C0.UnnamedColorScheme a(androidx.compose.runtime.Composer p0, int p1);
}
