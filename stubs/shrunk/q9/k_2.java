// Stub (declaration only, never runs): kotlin.collections.ArraysKt (Y = indexOf).
package q9;

public final class k_2 {
    public static native <T> int Y(T[] array, T element);
}
