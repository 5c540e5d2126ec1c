// Stub (declaration only, never runs): androidx.compose.ui.Modifier (extends the real type so values pass where it is expected). tools/Remap.java rewrites every use to the real class and deletes this class.
package S0;

public interface j_2 extends androidx.compose.ui.Modifier {
    public S0.j_2.a_2 a_5 = null;
    public static final class a_2 implements S0.j_2 {
        public native <R> R foldIn(R initial, kotlin.jvm.functions.Function2<? super R, ? super androidx.compose.ui.Modifier.Element, ? extends R> operation);
        public native <R> R foldOut(R initial, kotlin.jvm.functions.Function2<? super androidx.compose.ui.Modifier.Element, ? super R, ? extends R> operation);
        public native boolean any(kotlin.jvm.functions.Function1<? super androidx.compose.ui.Modifier.Element, Boolean> predicate);
        public native boolean all(kotlin.jvm.functions.Function1<? super androidx.compose.ui.Modifier.Element, Boolean> predicate);
    }
}
