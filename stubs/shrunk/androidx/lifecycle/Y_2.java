// Stub (declaration only, never runs): androidx.lifecycle.ViewModelProvider; c_2 = ViewModelProvider.Factory.
package androidx.lifecycle;

public class Y_2 {
    public interface c_2 extends androidx.lifecycle.ViewModelProvider.Factory {
    }
}
