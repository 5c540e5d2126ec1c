// Stub (declaration only, never runs): kotlin.jvm.internal.Ref$IntRef (w = element).
package D9;

public final class L_2 {
    public int w;

    public L_2() {}
}
