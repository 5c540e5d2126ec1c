// Stub (declaration only, never runs): kotlin.jvm.internal.DefaultConstructorMarker.
package D9;

public final class DefaultConstructorMarker {
    private DefaultConstructorMarker() {}
}
