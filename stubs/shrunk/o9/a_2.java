// Stub (declaration only, never runs): javax.inject.Provider.
package o9;

public interface a_2<T> {
    T get();
}
