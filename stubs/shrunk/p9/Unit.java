// Stub (declaration only, never runs): kotlin.Unit.
package p9;

public final class Unit {
    public static Unit INSTANCE;
}
