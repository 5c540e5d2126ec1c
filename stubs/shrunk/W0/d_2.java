// Stub (declaration only, never runs): androidx.compose.ui.draw.CacheDrawScope. tools/Remap.java rewrites every use to the real class and deletes this class.
package W0;

public final class d_2 {
    public native W0.h_2 n(C9.l_2 p0);
}
