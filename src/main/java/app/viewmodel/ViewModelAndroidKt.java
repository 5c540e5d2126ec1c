/*
 * Resolves the arguments of the composable viewModel call and fetches the instance. Bits of i2
 * choose which arguments are replaced: a missing owner is looked up in composition, the key and
 * factory become null, and the creation extras come from the owner. The resolved values then go to
 * ViewModelKt.viewModel with the class turned into a KClass.
 */
package app.viewmodel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Intrinsics;

abstract class ViewModelAndroidKt {
    public static final ViewModel viewModel(Class cls, ViewModelStoreOwner viewModelStoreOwner, String str, ViewModelProvider.Factory factory, CreationExtras creationExtras, Composer composer, int i, int i2) {
        ViewModelStoreOwner viewModelStoreOwner2;
        String str2;
        ViewModelProvider.Factory factory2;
        CreationExtras creationExtras2;
        Intrinsics.checkNotNullParameter(cls, "modelClass");
        composer.startReplaceableGroup(-1566358618);
        // Bits of i2 mark the arguments left at their defaults.
        if ((i2 & 2) != 0) {
            viewModelStoreOwner2 = LocalViewModelStore.INSTANCE.getCurrent(composer, 6);
            if (viewModelStoreOwner2 == null) {
                // Thrown when neither the composition local nor the view tree gave an owner, so
                // nothing below runs with a null owner.
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
        } else {
            viewModelStoreOwner2 = viewModelStoreOwner;
        }
        if ((i2 & 4) != 0) {
            str2 = null;
        } else {
            str2 = str;
        }
        if ((i2 & 8) != 0) {
            factory2 = null;
        } else {
            factory2 = factory;
        }
        if ((i2 & 16) != 0) {
            // Owners that implement HasDefaultViewModelProviderFactory supply their own default
            // extras; any other owner gets CreationExtras.Empty.
            creationExtras2 = viewModelStoreOwner2 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner2).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        } else {
            creationExtras2 = creationExtras;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1566358618, i, -1, "androidx.lifecycle.viewmodel.compose.viewModel (ViewModel.android.kt:123)");
        }
        // The resolved owner, key, factory and extras are passed unchanged to
        // ViewModelKt.viewModel.
        ViewModel viewModel = ViewModelKt.viewModel(viewModelStoreOwner2, JvmClassMappingKt.getKotlinClass(cls), str2, factory2, creationExtras2);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return viewModel;
    }
}
