// Stub (declaration only, never runs): javax.inject.Provider. Extends the real interface: the code hands these providers to DoubleCheck.
package o9;

public interface Provider<T> extends javax.inject.Provider<T> {
}
