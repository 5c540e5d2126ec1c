// Stub (declaration only, never runs): dagger.hilt.android.components.ActivityComponent.
package g9;

public interface a_2 extends dagger.hilt.android.components.ActivityComponent { // real super type: the component's Builder.build() returns it
}
