// Stub (declaration only, never runs): androidx.compose.foundation.Indication. tools/Remap.java rewrites every use to the real class and deletes this class.
package f0;

public interface H_2 {
}
