// Stub (declaration only, never runs): androidx.compose.material.icons.automirrored.outlined.ArticleKt. tools/Remap.java rewrites every use to the real class and deletes this class.
package x0;

public final class b_2 {
    public static native f1.d_2 a(v0.b_2 p0);
}
