/*
 * Bound reference to AppsSearchViewModel.newSearch. invoke casts the argument to String, rejects
 * null through the check in newSearch and forwards it to the receiver passed at construction.
 */
package app.navigation;

import br.com.zalvalin.seldezo.prip.presentation.change_package.AppsSearchViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class NewSearchRef extends FunctionReferenceImpl implements Function1 {
    NewSearchRef(Object receiver) {
        super(1, receiver, AppsSearchViewModel.class, "newSearch", "newSearch(Ljava/lang/String;)V", 0);
    }

    @Override
    public Object invoke(Object o) {
        // A non-String argument throws ClassCastException.
        newSearch((String) o);
        return Unit.INSTANCE;
    }

    public final void newSearch(String p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((AppsSearchViewModel) receiver).newSearch(p0);
    }
}
