// Stub (declaration only, never runs): androidx.compose.runtime.internal.ComposableLambda. tools/Remap.java rewrites every use to the real class and deletes this class.
package N0;

public interface UnnamedComposableLambda extends C9.a_2, C9.p_2, C9.q_2, C9.r, kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3, kotlin.jvm.functions.Function4, C9.Function2, C9.Function3 {
}
