/*
 * Bound reference to MainViewModel.getStoredString. invoke casts its argument to a non-null String
 * key and returns the resulting Flow.
 */
package app.navigation;

import br.com.zalvalin.seldezo.prip.MainViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;

final class StoredStringRef extends FunctionReferenceImpl implements Function1 {
    StoredStringRef(Object receiver) {
        super(1, receiver, MainViewModel.class, "getStoredString", "getStoredString(Ljava/lang/String;)Lkotlinx/coroutines/flow/Flow;", 0);
    }

    @Override
    public Object invoke(Object o) {
        // Declared to return Object to fit Function1; a non-String key throws ClassCastException.
        return getStoredString((String) o);
    }

    public final Flow getStoredString(String p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return ((MainViewModel) receiver).getStoredString(p0);
    }
}
