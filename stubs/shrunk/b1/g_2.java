// Stub (declaration only, never runs): androidx.compose.ui.graphics.drawscope.DrawScope. tools/Remap.java rewrites every use to the real class and deletes this class.
package b1;

public interface g_2 {
    float I0(float p0);
}
