// Stub (declaration only, never runs): androidx.lifecycle.HasDefaultViewModelProviderFactory (d = getDefaultViewModelCreationExtras).
package androidx.lifecycle;

public interface j_2 {
    y2.a_2 d();
}
