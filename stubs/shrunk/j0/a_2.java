// Stub (declaration only, never runs): androidx.compose.foundation.layout.Arrangement (the nested Horizontal/Vertical/HorizontalOrVertical extend the real types so values pass where they are expected). tools/Remap.java rewrites every use to the real class and deletes this class.
package j0;

public final class a_2 {
    public static j0.a_2 a;
    public native j0.a_2.f_2 b();
    public native j0.a_2.e_2 c();
    public native j0.a_2.f_2 e();
    public native j0.a_2.e_2 g();
    public native j0.a_2.m_2 h();
    public static interface e_2 extends androidx.compose.foundation.layout.Arrangement.Horizontal {
    }
    public static interface f_2 extends j0.a_2.e_2, j0.a_2.m_2, androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
    }
    public static interface m_2 extends androidx.compose.foundation.layout.Arrangement.Vertical {
    }
}
