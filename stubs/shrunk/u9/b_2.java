// Stub (declaration only, never runs): kotlin.coroutines.intrinsics.IntrinsicsKt (b = intercepted, c = getCOROUTINE_SUSPENDED).
package u9;

public final class b_2 {
    public static native <T> t9.d_2<T> b(t9.d_2<T> continuation);
    public static native Object c();
}
