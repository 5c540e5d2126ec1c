// Stub (declaration only, never runs): androidx.navigation.Navigator.
package B2;

public abstract class E_2<D> {
}
