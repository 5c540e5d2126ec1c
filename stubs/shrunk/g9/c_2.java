// Stub (declaration only, never runs): dagger.hilt.android.components.ServiceComponent.
package g9;

public interface c_2 extends dagger.hilt.android.components.ServiceComponent { // real super type: the component's Builder.build() returns it
}
