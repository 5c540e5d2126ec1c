// Stub (declaration only, never runs): androidx.lifecycle.LifecycleOwner.
package androidx.lifecycle;

public interface s_2 {
    Lifecycle getLifecycle();
}
