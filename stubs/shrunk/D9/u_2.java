// Stub (declaration only, never runs): kotlin.jvm.internal.Lambda.
package D9;

public abstract class u_2<R> {
    protected u_2(int arity) {}
}
