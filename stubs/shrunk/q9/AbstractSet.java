// Stub (declaration only, never runs): kotlin.collections.AbstractSet (the project extends it; the stub extends the real class).
package q9;

public abstract class AbstractSet<E> extends kotlin.collections.AbstractSet<E> {
    protected AbstractSet() {}
}
