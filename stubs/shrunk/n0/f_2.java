// Stub (declaration only, never runs): androidx.compose.foundation.shape.RoundedCornerShape. tools/Remap.java rewrites every use to the real class and deletes this class.
package n0;

public abstract class f_2 implements androidx.compose.ui.graphics.Shape {
}
