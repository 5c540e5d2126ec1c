// Stub (declaration only, never runs): androidx.compose.foundation.layout.ColumnScope. tools/Remap.java rewrites every use to the real class and deletes this class.
package j0;

public interface j_2 {
}
