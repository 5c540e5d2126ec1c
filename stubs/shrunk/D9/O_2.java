// Stub (declaration only, never runs): kotlin.jvm.internal.Reflection (b = getOrCreateKotlinClass).
package D9;

public class O_2 {
    public static native kotlin.reflect.KClass b(Class javaClass);
}
