// Stub (declaration only, never runs): dagger.hilt.android.components.ViewModelComponent.
package g9;

public interface d_2 extends dagger.hilt.android.components.ViewModelComponent { // real super type: the component's Builder.build() returns it
}
