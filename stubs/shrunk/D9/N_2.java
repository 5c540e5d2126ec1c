// Stub (declaration only, never runs): kotlin.jvm.internal.Ref$ObjectRef (w = element).
package D9;

public final class N_2<T> {
    public T w;

    public N_2() {}
}
