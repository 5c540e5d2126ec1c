/*
 * Bound reference to MainViewModel.getStoredBoolean. invoke casts its argument to a non-null
 * String key and returns the Flow the view model gives for it.
 */
package app.navigation;

import br.com.zalvalin.seldezo.prip.MainViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;

final class StoredBooleanRef extends FunctionReferenceImpl implements Function1 {
    StoredBooleanRef(Object receiver) {
        super(1, receiver, MainViewModel.class, "getStoredBoolean", "getStoredBoolean(Ljava/lang/String;)Lkotlinx/coroutines/flow/Flow;", 0);
    }

    @Override
    public Object invoke(Object o) {
        // Declared to return Object to fit Function1; a non-String key throws ClassCastException.
        return getStoredBoolean((String) o);
    }

    public final Flow getStoredBoolean(String p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return ((MainViewModel) receiver).getStoredBoolean(p0);
    }
}
