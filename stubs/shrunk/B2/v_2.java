// Stub (declaration only, never runs): androidx.navigation.NavGraphBuilder.
package B2;

public class v_2 {
}
