// Stub (declaration only, never runs): androidx.compose.ui.graphics.vector.ImageVector. tools/Remap.java rewrites every use to the real class and deletes this class.
package f1;

public abstract class ImageVector {
}
