// Stub (declaration only, never runs): androidx.lifecycle.ViewModelStoreOwner.
package androidx.lifecycle;

public interface b0_2 extends androidx.lifecycle.ViewModelStoreOwner {
    ViewModelStore getViewModelStore();
}
