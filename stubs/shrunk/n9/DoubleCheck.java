// Stub (declaration only, never runs): dagger.internal.DoubleCheck.
package n9;

public final class DoubleCheck {
    public static native <P extends javax.inject.Provider<T>, T> javax.inject.Provider<T> provider(P delegate);
}
