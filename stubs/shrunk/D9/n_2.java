// Stub (declaration only, never runs): kotlin.jvm.internal.FunctionAdapter (b = getFunctionDelegate).
package D9;

public interface n_2 {
    p9.e_2 b();
}
