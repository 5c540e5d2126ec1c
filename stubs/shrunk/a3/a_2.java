// Stub (declaration only, never runs): androidx.work.impl.constraints.ConstraintListener (a = onConstraintChanged).
package a3;

public interface a_2<T> {
    void a(T newValue);
}
