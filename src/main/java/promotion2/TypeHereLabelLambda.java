/*
 * Shows the "type_here" entry of MainActivity's WordsState through x_2.b, with a modifier from
 * i_2.a(c_2.b_2.a), 0L in the color position and the composer. It reads the same key as
 * InputFieldLambda but uses a different drawing call.
 */
package promotion2;

import C0.x_2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import F0.n_2;
import F0.q_2;

import br.com.zalvalin.seldezo.prip.MainActivity;
import br.com.zalvalin.seldezo.prip.translator.WordsState;

import f1.d_2;

import kotlin.Unit;

import v0.c_2;

import z0.i_2;

final class TypeHereLabelLambda extends Lambda implements Function2 {
    public static final TypeHereLabelLambda INSTANCE = new TypeHereLabelLambda();

    TypeHereLabelLambda() {
        super(2);
    }

    public final void Content(n_2 composer, int i) {
        if ((i & 11) == 2 && composer.v()) {
            composer.A();
        } else {
            if (q_2.H()) {
                q_2.Q(1653598214, i, -1, "br.com.zalvalin.seldezo.prip.presentation.promotion.ComposableSingletons$PromotionScreenKt.lambda-2.<anonymous> (PromotionScreen.kt:808)");
            }
            d_2 modifier2 = i_2.a(c_2.b_2.a);
            String text = ((WordsState) MainActivity.Companion.getWordsState().getValue()).get("type_here");
            // A missing "type_here" entry makes checkNotNull throw, so the label is never drawn
            // with null text.
            Intrinsics.checkNotNull(text);
            x_2.b(modifier2, text, null, 0L, composer, 0, 12);
            if (q_2.H()) {
                q_2.P();
            }
        }
    }

    @Override
    public Object invoke(Object param1, Object param2) {
        // The first argument is cast to n_2 and the second to Number, so arguments of other types
        // throw ClassCastException.
        Content((n_2) param1, ((Number) param2).intValue());
        return Unit.INSTANCE;
    }

}//end TypeHereLabelLambda
