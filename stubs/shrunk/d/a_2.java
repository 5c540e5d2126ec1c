// Stub (declaration only, never runs): androidx.activity.compose.BackHandlerKt. tools/Remap.java rewrites every use to the real class and deletes this class.
package d;

public final class a_2 {
    public static native void a(boolean enabled, C9.a_2 onBack, F0.n_2 composer, int changed, int defaults);
}
