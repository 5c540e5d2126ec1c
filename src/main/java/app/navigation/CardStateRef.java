/*
 * Bound reference to MainViewModel.cardState. invoke casts its argument to CardData, rejects null
 * and calls cardState on the receiver given to the constructor, always returning Unit.
 */
package app.navigation;

import br.com.zalvalin.seldezo.prip.MainViewModel;
import br.com.zalvalin.seldezo.prip.presentation.util.CardData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class CardStateRef extends FunctionReferenceImpl implements Function1 {
    CardStateRef(Object receiver) {
        super(1, receiver, MainViewModel.class, "cardState", "cardState(Lbr/com/zalvalin/seldezo/prip/presentation/util/CardData;)V", 0);
    }

    @Override
    public Object invoke(Object o) {
        // A non-CardData argument throws ClassCastException here.
        cardState((CardData) o);
        return Unit.INSTANCE;
    }

    public final void cardState(CardData p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((MainViewModel) receiver).cardState(p0);
    }
}
