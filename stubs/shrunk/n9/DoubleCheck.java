// Stub (declaration only, never runs): dagger.internal.DoubleCheck.
package n9;

public final class DoubleCheck {
    public static native <T> o9.Provider<T> provider(o9.Provider<T> delegate);
}
