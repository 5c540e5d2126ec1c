// Stub (declaration only, never runs): javax.inject.Provider.
package o9;

public interface Provider<T> {
    T get();
}
