// Stub (declaration only, never runs): kotlin.jvm.internal.FunctionReferenceImpl (x = receiver).
package D9;

public class q_2 {
    protected Object x;

    public q_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {}
}
