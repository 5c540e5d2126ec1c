// Stub (declaration only, never runs): coil.compose.AsyncImagePainter. tools/Remap.java rewrites every use to the real class and deletes this class.
package Y4;

public abstract class a_2 extends e1.d_2 {
    public native Y4.a_2.c_2 B();

    public abstract static class c_2 {
        public static final class c_3 extends Y4.a_2.c_2 {
        }
    }
}
