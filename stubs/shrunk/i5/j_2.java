// Stub (declaration only, never runs): coil.request.ImageRequest; a_2 = ImageRequest.Builder (d = data, n = size,
// c = crossfade, f = placeholder, p = target, a = build).
package i5;

public final class j_2 {
    public static final class a_2 {
        public a_2(android.content.Context context) {}

        public native a_2 d(Object data);
        public native a_2 n(j5.i_2 size);
        public native a_2 c(boolean enable);
        public native a_2 f(int drawableResId);
        public native a_2 p(android.widget.ImageView imageView);
        public native j_2 a();
    }
}
