/*
 * Binds a MainViewModel so that invoking it with a CardData calls cardState on that view model.
 * The generic invoke casts its argument, setCardState checks it with t_2.g, and I_2.a is returned.
 */
package app.navigation;

import C9.l_2;
import D9.q_2;
import D9.t_2;
import app.util.CardData;
import br.com.zalvalin.seldezo.prip.MainViewModel;
import p9.I_2;

final class CardStateRef extends q_2 implements l_2 {
    CardStateRef(Object obj) {
        super(1, obj, MainViewModel.class, "cardState", "cardState(Lbr/com/zalvalin/seldezo/prip/presentation/util/CardData;)V", 0);
    }

    @Override
    public Object invoke(Object source) {
        setCardState((CardData) source);
        return I_2.a;
    }

    public final void setCardState(CardData cardData) {
        t_2.g(cardData, "p0");
        ((MainViewModel) x).cardState(cardData);
    }
}
