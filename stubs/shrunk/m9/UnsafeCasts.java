// Stub (declaration only, never runs): dagger.hilt.internal.UnsafeCasts.
package m9;

public final class UnsafeCasts {
    public static native <T> T unsafeCast(Object delegate);
}
