/*
 * Default factory for the owner composition local; returning null marks "nothing provided", which
 * makes getCurrent fall back to the view tree.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NullViewModelStoreOwnerProvider extends Lambda implements Function0 {
    public static final NullViewModelStoreOwnerProvider INSTANCE = new NullViewModelStoreOwnerProvider();

    NullViewModelStoreOwnerProvider() {
        super(0);
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return null;
    }
}
