// Stub (declaration only, never runs): androidx.compose.foundation.layout.RowScope. tools/Remap.java rewrites every use to the real class and deletes this class.
package j0;

public interface RowScope extends j0.O_2 {
}
