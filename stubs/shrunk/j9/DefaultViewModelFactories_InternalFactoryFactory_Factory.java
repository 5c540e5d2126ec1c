// Stub (declaration only, never runs): dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory.
package j9;

public final class DefaultViewModelFactories_InternalFactoryFactory_Factory {
    public static native DefaultViewModelFactories.InternalFactoryFactory newInstance(java.util.Map keySet,
            dagger.hilt.android.internal.builders.ViewModelComponentBuilder viewModelComponentBuilder);
}
