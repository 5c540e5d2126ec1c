// Stub (declaration only, never runs): androidx.compose.material3.ColorScheme. tools/Remap.java rewrites every use to the real class and deletes this class.
package C0;

public final class UnnamedColorScheme {
    public native long a();
    public native long m();
    public native long r();
    public native long z();
    public native long A();
    public native long C();
    public native long D();
    public native long O();
}
