// Stub (declaration only, never runs): androidx.compose.ui.graphics.painter.Painter. tools/Remap.java rewrites every use to the real class and deletes this class.
package e1;

public abstract class Painter extends e1.d_2 {
}
