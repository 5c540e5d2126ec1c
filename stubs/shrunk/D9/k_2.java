// Stub (declaration only, never runs): kotlin.jvm.internal.DefaultConstructorMarker.
package D9;

public final class k_2 {
    private k_2() {}
}
