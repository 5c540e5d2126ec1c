/*
 * Wraps a one-argument callback as a Function1 that accepts only a non-null Function0, passes it
 * straight through and discards the callback's result.
 */
package app.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class AdsStateForwarderE extends Lambda implements Function1 {
    final Function1 callback;

    AdsStateForwarderE(Function1 callback) {
        super(1);
        this.callback = callback;
    }

    public final void forward(Function0 it) {
        Intrinsics.checkNotNullParameter(it, "it");
        callback.invoke(it);
    }

    @Override
    public Object invoke(Object o) {
        // A non-Function0 argument throws ClassCastException.
        forward((Function0) o);
        return Unit.INSTANCE;
    }
}
