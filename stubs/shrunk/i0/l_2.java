// Stub (declaration only, never runs): androidx.compose.foundation.interaction.MutableInteractionSource. tools/Remap.java rewrites every use to the real class and deletes this class.
package i0;

public interface l_2 {
}
