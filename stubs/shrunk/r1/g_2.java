// Stub (declaration only, never runs): androidx.compose.ui.node.ComposeUiNode. tools/Remap.java rewrites every use to the real class and deletes this class.
package r1;

public interface g_2 {
    public r1.g_2.a_2 t = null;
    public static final class a_2 {
        public native C9.a_2 a();
        public native C9.p_2 b();
        public native C9.p_2 c();
        public native C9.p_2 d();
        public native C9.p_2 e();
    }
}
