// Stub (declaration only, never runs): androidx.compose.foundation.layout.FlowRowScope. tools/Remap.java rewrites every use to the real class and deletes this class.
package j0;

public interface x_2 extends j0.O_2 {
}
