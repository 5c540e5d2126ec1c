// Stub (declaration only, never runs): androidx.compose.runtime.Updater (real name in the shrunk package, for files that import it by name and call its shrunk members). tools/Remap.java rewrites every use to the real class and deletes this class.
package F0;

public final class Updater {
    public static native F0.Composer a(F0.Composer p0);
    public static native void b(F0.Composer p0, Object p1, kotlin.jvm.functions.Function2 p2);
}
