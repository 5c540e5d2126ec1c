// Stub (declaration only, never runs): androidx.compose.foundation.layout.Arrangement (real name in the shrunk package, for files that import it by name and call its shrunk members). tools/Remap.java rewrites every use to the real class and deletes this class.
package j0;

public final class Arrangement {
    public static j0.Arrangement INSTANCE;
    public native androidx.compose.foundation.layout.Arrangement.Vertical h();
}
