// Stub (declaration only, never runs): kotlin.enums.EnumEntriesKt (a = enumEntries).
package w9;

public final class b_2 {
    public static native <E extends Enum<E>> a_2<E> a(E[] entries);
}
