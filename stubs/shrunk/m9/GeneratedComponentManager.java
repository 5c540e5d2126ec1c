// Stub (declaration only, never runs): dagger.hilt.internal.GeneratedComponentManager.
package m9;

public interface GeneratedComponentManager<T> {
    T generatedComponent();
}
