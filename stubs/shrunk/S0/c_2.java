// Stub (declaration only, never runs): androidx.compose.ui.Alignment (it and its nested Horizontal/Vertical extend the real types so values pass where they are expected). tools/Remap.java rewrites every use to the real class and deletes this class.
package S0;

public interface c_2 extends androidx.compose.ui.Alignment {
    public S0.c_2.a_2 a = null;
    public static final class a_2 {
        public native S0.c_2 e();
        public native S0.c_2.b_2 g();
        public native S0.c_2 h();
        public native S0.c_2.c_3 i();
        public native S0.c_2.b_2 k();
        public native S0.c_2.c_3 l();
        public native S0.c_2 o();
    }
    public static interface b_2 extends androidx.compose.ui.Alignment.Horizontal {
    }
    public static interface c_3 extends androidx.compose.ui.Alignment.Vertical {
    }
}
