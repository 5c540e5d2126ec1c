// Stub (declaration only, never runs): kotlin.Unit (a = INSTANCE).
package p9;

public final class I_2 {
    public static I_2 a;
}
