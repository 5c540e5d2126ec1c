// Stub (declaration only, never runs): androidx.activity.ComponentActivity (a = getOnBackPressedDispatcher,
// c = getDefaultViewModelProviderFactory, d = getDefaultViewModelCreationExtras, f = getViewModelStore,
// G = addOnContextAvailableListener). Extends the real class: the project subclasses it as an Activity.
package c;

public class j_2 extends androidx.activity.ComponentActivity {
    public j_2() {}

    public final native OnBackPressedDispatcher a();
    public native androidx.lifecycle.ViewModelProvider.Factory c();
    public native y2.a_2 d();
    public native androidx.lifecycle.ViewModelStore f();
    public final native void G(e.b_2 listener);

    /** androidx.activity.OnBackPressedDispatcher (h = addCallback); the code never names it. */
    public static final class OnBackPressedDispatcher {
        public final native void h(androidx.lifecycle.LifecycleOwner owner, w_2 callback);
    }
}
