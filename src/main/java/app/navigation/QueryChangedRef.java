/*
 * Bound reference to AppsSearchViewModel.onQueryChanged. invoke casts the argument to String,
 * rejects null through the check in onQueryChanged and forwards it to the receiver given at
 * construction.
 */
package app.navigation;

import br.com.zalvalin.seldezo.prip.presentation.change_package.AppsSearchViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class QueryChangedRef extends FunctionReferenceImpl implements Function1 {
    QueryChangedRef(Object receiver) {
        super(1, receiver, AppsSearchViewModel.class, "onQueryChanged", "onQueryChanged(Ljava/lang/String;)V", 0);
    }

    @Override
    public Object invoke(Object o) {
        // A non-String argument throws ClassCastException.
        onQueryChanged((String) o);
        return Unit.INSTANCE;
    }

    public final void onQueryChanged(String p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((AppsSearchViewModel) receiver).onQueryChanged(p0);
    }
}
