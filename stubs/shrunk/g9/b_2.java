// Stub (declaration only, never runs): dagger.hilt.android.components.ActivityRetainedComponent.
package g9;

public interface b_2 extends dagger.hilt.android.components.ActivityRetainedComponent { // real super type: the component's Builder.build() returns it
}
