// Stub (declaration only, never runs): androidx.compose.material3.ButtonColors. tools/Remap.java rewrites every use to the real class and deletes this class.
package C0;

public final class b_2 {
}
