// Declaration-only stub (never runs): shrunk X8.l_2 = seldezo.SeldezoSession (the channel SDK stand-in in
// stubs/standins/seldezo); l_2.a_2 = SeldezoSession.Builder. Only the members LoginService calls.
package X8;

public class l_2 {
    public static class a_2 {
        public a_2(android.content.Context context, String url, String token, String channel) { }
        public native a_2 b(String username, String password);
        public native l_2 a();
    }

    public native void O(n_2 listener);
    public native void n();
    public native void o();
    public native boolean M(String text);
    public native boolean L(android.graphics.Bitmap bitmap);
    public native String p();
    public native int r();
    public native seldezo.SeldezoSession.State v();
}
