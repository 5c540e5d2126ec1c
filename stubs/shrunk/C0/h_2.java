// Stub (declaration only, never runs): androidx.compose.material3.CardElevation. tools/Remap.java rewrites every use to the real class and deletes this class.
package C0;

public final class h_2 {
}
