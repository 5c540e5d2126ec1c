// Stub (declaration only, never runs): dagger.hilt.android.internal.managers.SavedStateHandleHolder (a = clear, b = isInvalid, c = setExtras).
package k9;

public final class g_2 {
    public native void a();
    public native boolean b();
    public native void c(y2.a_2 extras);
}
