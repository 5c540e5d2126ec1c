// Stub (declaration only, never runs): androidx.compose.foundation.BorderStroke. tools/Remap.java rewrites every use to the real class and deletes this class.
package f0;

public final class g_2 {
}
