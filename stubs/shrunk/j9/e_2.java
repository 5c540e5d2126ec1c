// Stub (declaration only, never runs): dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint.
package j9;

public interface e_2 {
    java.util.Map getViewModelKeys();
    dagger.hilt.android.internal.builders.ViewModelComponentBuilder getViewModelComponentBuilder();
}
