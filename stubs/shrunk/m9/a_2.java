// Stub (declaration only, never runs): dagger.hilt.internal.GeneratedComponent.
package m9;

public interface a_2 {
}
