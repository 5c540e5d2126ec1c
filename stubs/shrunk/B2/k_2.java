// Stub (declaration only, never runs): androidx.navigation.NavBackStackEntry (g = getArguments).
package B2;

public final class k_2 {
    public final native android.os.Bundle g();
}
