// Stub (declaration only, never runs): androidx.compose.foundation.lazy.LazyItemScope. tools/Remap.java rewrites every use to the real class and deletes this class.
package k0;

public interface LazyItemScope extends k0.c_2 {
}
