// Stub (declaration only, never runs): androidx.compose.animation.AnimatedContentScope. tools/Remap.java rewrites every use to the real class and deletes this class.
package d0;

public interface b_2 {
}
