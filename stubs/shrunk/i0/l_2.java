// Stub (declaration only, never runs): androidx.compose.foundation.interaction.MutableInteractionSource (extends the real type so values pass where it is expected). tools/Remap.java rewrites every use to the real class and deletes this class.
package i0;

public interface l_2 extends androidx.compose.foundation.interaction.MutableInteractionSource {
}
