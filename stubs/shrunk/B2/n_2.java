// Stub (declaration only, never runs): androidx.navigation.NavController.
package B2;

public class n_2 {
}
