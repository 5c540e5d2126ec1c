// Stub (declaration only, never runs): androidx.compose.foundation.interaction.InteractionSourceKt. tools/Remap.java rewrites every use to the real class and deletes this class.
package i0;

public final class k_2 {
    public static native i0.l_2 a();
}
