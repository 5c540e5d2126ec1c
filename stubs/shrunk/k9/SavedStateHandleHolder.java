// Stub (declaration only, never runs): dagger.hilt.android.internal.managers.SavedStateHandleHolder.
package k9;

public final class SavedStateHandleHolder {
    public native void clear();
    public native boolean isInvalid();
    public native void setExtras(androidx.lifecycle.viewmodel.CreationExtras extras);
}
