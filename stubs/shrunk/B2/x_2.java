// Stub (declaration only, never runs): androidx.navigation.NavHostController.
package B2;

public class x_2 extends n_2 {
}
