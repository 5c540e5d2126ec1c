// Stub (declaration only, never runs): kotlin.jvm.internal.Lambda.
package D9;

public abstract class Lambda<R> {
    protected Lambda(int arity) {}
}
