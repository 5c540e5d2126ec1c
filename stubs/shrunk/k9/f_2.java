// Stub (declaration only, never runs): dagger.hilt.android.internal.managers.ComponentSupplier.
package k9;

public interface f_2 {
    Object get();
}
