/*
 * Bound reference to AppsSearchViewModel.getStoredInt. invoke casts its argument to a non-null
 * String key and returns the Flow the view model gives for that key.
 */
package app.navigation;

import br.com.zalvalin.seldezo.prip.presentation.change_package.AppsSearchViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;

final class StoredIntRef extends FunctionReferenceImpl implements Function1 {
    StoredIntRef(Object receiver) {
        super(1, receiver, AppsSearchViewModel.class, "getStoredInt", "getStoredInt(Ljava/lang/String;)Lkotlinx/coroutines/flow/Flow;", 0);
    }

    @Override
    public Object invoke(Object o) {
        // Declared to return Object to fit Function1; a non-String key throws ClassCastException.
        return getStoredInt((String) o);
    }

    public final Flow getStoredInt(String p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return ((AppsSearchViewModel) receiver).getStoredInt(p0);
    }
}
