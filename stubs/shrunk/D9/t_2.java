// Stub (declaration only, never runs): kotlin.jvm.internal.Intrinsics.
package D9;

public class t_2 {
    public static native void g(Object value, String name);                 // checkNotNullParameter
    public static native boolean b(Object a, Object b);                     // areEqual
    public static native void d(Object value);                              // checkNotNull
    public static native void f(Object value, String expression);           // checkNotNullExpressionValue
    public static native void u(String name);                               // throwUninitializedPropertyAccessException
    public static native String n(String a, Object b);                      // stringPlus
}
