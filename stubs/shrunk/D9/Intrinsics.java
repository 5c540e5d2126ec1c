// Stub (declaration only, never runs): kotlin.jvm.internal.Intrinsics.
package D9;

public class Intrinsics {
    public static native void checkNotNullParameter(Object value, String name);
    public static native boolean areEqual(Object a, Object b);
    public static native void checkNotNull(Object value);
    public static native void checkNotNull(Object value, String message);
    public static native void checkNotNullExpressionValue(Object value, String expression);
    public static native void throwUninitializedPropertyAccessException(String name);
}
