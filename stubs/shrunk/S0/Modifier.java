// Stub (declaration only, never runs): androidx.compose.ui.Modifier. tools/Remap.java rewrites every use to the real class and deletes this class.
package S0;

public interface Modifier extends S0.j_2 {
    public S0.Modifier.Companion Companion = null;
    public static final class Companion implements S0.Modifier {
        public native <R> R foldIn(R initial, kotlin.jvm.functions.Function2<? super R, ? super androidx.compose.ui.Modifier.Element, ? extends R> operation);
        public native <R> R foldOut(R initial, kotlin.jvm.functions.Function2<? super androidx.compose.ui.Modifier.Element, ? super R, ? extends R> operation);
        public native boolean any(kotlin.jvm.functions.Function1<? super androidx.compose.ui.Modifier.Element, Boolean> predicate);
        public native boolean all(kotlin.jvm.functions.Function1<? super androidx.compose.ui.Modifier.Element, Boolean> predicate);
    }
}
