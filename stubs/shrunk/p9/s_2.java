// Stub (declaration only, never runs): kotlin.Result (a = constructor-impl, the identity on the boxed value).
package p9;

public final class s_2 {
    public static native Object a(Object value);
}
