// Stub (declaration only, never runs): androidx.compose.ui.draw.DrawResult. tools/Remap.java rewrites every use to the real class and deletes this class.
package W0;

public final class h_2 {
}
