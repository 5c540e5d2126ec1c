// Stub (declaration only, never runs): kotlin.jvm.functions.Function0. tools/Remap.java rewrites every use to the real class.
package C9;

public interface a_2<R> extends p9.e_2<R> {
    R invoke();
}
