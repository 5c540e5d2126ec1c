// Stub (declaration only, never runs): androidx.compose.ui.text.font.FontWeight. tools/Remap.java rewrites every use to the real class and deletes this class.
package D1;

public final class FontWeight {
    public static D1.FontWeight.Companion Companion;
    public static final class Companion {
        public native D1.FontWeight a();
        public native D1.FontWeight b();
        public native D1.FontWeight c();
    }
}
