// Stub (declaration only, never runs): com.google.android.gms.ads.FullScreenContentCallback (stand-in in stubs/standins). tools/Remap.java rewrites every use to the real class and deletes this class.
package u6;

public abstract class l_2 extends com.google.android.gms.ads.FullScreenContentCallback {
    public l_2() {}
    public native void b();
    public native void c(u6.b_2 p0);
    public native void e();
}
