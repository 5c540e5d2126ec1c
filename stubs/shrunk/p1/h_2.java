// Stub (declaration only, never runs): androidx.compose.ui.layout.ContentScale. tools/Remap.java rewrites every use to the real class and deletes this class.
package p1;

public interface h_2 {
}
