// Stub (declaration only, never runs): dagger.internal.Preconditions (c = checkNotNullFromProvides).
package n9;

public final class b_2 {
    public static native <T> T c(T reference);
}
