// Stub (declaration only, never runs): dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.
package j9;

public final class DefaultViewModelFactories {
    public static native androidx.lifecycle.ViewModelProvider.Factory getActivityFactory(androidx.activity.ComponentActivity activity,
            androidx.lifecycle.ViewModelProvider.Factory delegateFactory);

    public static final class InternalFactoryFactory {
    }
}
