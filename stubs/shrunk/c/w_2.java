// Stub (declaration only, never runs): androidx.activity.OnBackPressedCallback (d = handleOnBackPressed).
package c;

public abstract class w_2 {
    public w_2(boolean enabled) {}

    public abstract void d();
}
