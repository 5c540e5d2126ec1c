// Stub (declaration only, never runs): dagger.hilt.internal.UnsafeCasts (a = unsafeCast).
package m9;

public final class d_2 {
    public static native <T> T a(Object delegate);
}
