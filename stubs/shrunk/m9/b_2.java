// Stub (declaration only, never runs): dagger.hilt.internal.GeneratedComponentManager.
package m9;

public interface b_2<T> {
    T generatedComponent();
}
