/*
 * Thin entry points for getting a ViewModel: one forwards an owner, a KClass and the options to
 * the lifecycle library's get, and the two composable variants accept a KClass or a Class and pass
 * everything on unchanged.
 */
package app.viewmodel;

import androidx.compose.runtime.Composer;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;

public abstract class ViewModelKt {
    /**
     * Forwards all five arguments to the library's get, which works outside composition.
     */
    public static final ViewModel viewModel(ViewModelStoreOwner viewModelStoreOwner, KClass kClass, String str, ViewModelProvider.Factory factory, CreationExtras creationExtras) {
        return androidx.lifecycle.viewmodel.compose.ViewModelKt.get(viewModelStoreOwner, kClass, str, factory, creationExtras);
    }

    /**
     * KClass variant; the composer and both flag ints are passed on unchanged.
     */
    public static final ViewModel viewModelOfKClass(KClass kClass, ViewModelStoreOwner viewModelStoreOwner, String str, ViewModelProvider.Factory factory, CreationExtras creationExtras, Composer composer, int i, int i2) {
        return androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(kClass, viewModelStoreOwner, str, factory, creationExtras, composer, i, i2);
    }

    /**
     * Class variant; goes through ViewModelAndroidKt.viewModel, which resolves defaulted arguments
     * first.
     */
    public static final ViewModel viewModelOfClass(Class cls, ViewModelStoreOwner viewModelStoreOwner, String str, ViewModelProvider.Factory factory, CreationExtras creationExtras, Composer composer, int i, int i2) {
        return ViewModelAndroidKt.viewModel(cls, viewModelStoreOwner, str, factory, creationExtras, composer, i, i2);
    }
}
