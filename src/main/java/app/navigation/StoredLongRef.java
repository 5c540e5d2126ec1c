/*
 * Bound reference to MainViewModel.getStoredLong. invoke casts its argument to a non-null String
 * key and returns the resulting Flow.
 */
package app.navigation;

import br.com.zalvalin.seldezo.prip.MainViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;

final class StoredLongRef extends FunctionReferenceImpl implements Function1 {
    StoredLongRef(Object receiver) {
        super(1, receiver, MainViewModel.class, "getStoredLong", "getStoredLong(Ljava/lang/String;)Lkotlinx/coroutines/flow/Flow;", 0);
    }

    @Override
    public Object invoke(Object o) {
        // Declared to return Object to fit Function1; a non-String key throws ClassCastException.
        return getStoredLong((String) o);
    }

    public final Flow getStoredLong(String p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return ((MainViewModel) receiver).getStoredLong(p0);
    }
}
