// Stub (declaration only, never runs): com.google.android.gms.ads.AdError (stand-in in stubs/standins). tools/Remap.java rewrites every use to the real class and deletes this class.
package u6;

public class b_2 {
    public native String c();
}
