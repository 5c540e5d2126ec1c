// Stub (declaration only, never runs): kotlin.enums.EnumEntries.
package w9;

public interface a_2<E extends Enum<E>> extends java.util.List<E> {
}
