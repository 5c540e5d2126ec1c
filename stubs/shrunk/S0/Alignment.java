// Stub (declaration only, never runs): androidx.compose.ui.Alignment (real name in the shrunk package, for files that import it by name and call its shrunk members). tools/Remap.java rewrites every use to the real class and deletes this class.
package S0;

public interface Alignment {
    public S0.Alignment.Companion Companion = null;
    public static final class Companion {
        public native androidx.compose.ui.Alignment.Horizontal k();
        public native S0.Alignment o();
    }
}
