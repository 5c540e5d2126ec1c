// Stub (declaration only, never runs): androidx.compose.runtime.external.kotlinx.collections.immutable.internal.EndOfChain. tools/Remap.java rewrites every use to the real class and deletes this class.
package M0;

public final class EndOfChain {
    public static M0.EndOfChain INSTANCE;
}
