// Stub (declaration only, never runs): androidx.compose.material3.MaterialTheme. tools/Remap.java rewrites every use to the real class and deletes this class.
package C0;

public final class MaterialTheme {
    public static C0.MaterialTheme INSTANCE;
    public static int $stable;
    public native C0.UnnamedColorScheme a(F0.n_2 p0, int p1);
    public native C0.UnnamedColorScheme getColorScheme(F0.n_2 p0, int p1);
}
