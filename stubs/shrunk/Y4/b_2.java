// Stub (declaration only, never runs): coil.compose.AsyncImagePainterKt. tools/Remap.java rewrites every use to the real class and deletes this class.
package Y4;

public final class b_2 {
    public static native Y4.a_2 d(Object model, W4.d_2 imageLoader, C9.l_2 transform, C9.l_2 onState, p1.h_2 contentScale, int filterQuality, F0.n_2 composer, int changed, int defaults);
}
