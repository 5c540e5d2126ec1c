// Stub (declaration only, never runs): kotlin.jvm.functions.Function0 (extends the real type so values pass where it is expected). tools/Remap.java rewrites every use to the real class.
package C9;

public interface a_2<R> extends p9.e_2<R>, kotlin.jvm.functions.Function0<R> {
    R invoke();
}
