/*
 * Reads the "send" entry of MainActivity's WordsState, derives a modifier from k_2.a(v0.b_2.a) and
 * a color from z_2.a.a(composer, z_2.b).m(), and hands all three to x_2.b together with the
 * composer.
 */
package promotion2;

import C0.x_2;
import C0.z_2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import F0.n_2;
import F0.q_2;

import br.com.zalvalin.seldezo.prip.MainActivity;
import br.com.zalvalin.seldezo.prip.translator.WordsState;

import f1.d_2;

import kotlin.Unit;

import x0.k_2;

final class SendButtonLambda extends Lambda implements Function2 {
    public static final SendButtonLambda INSTANCE = new SendButtonLambda();

    SendButtonLambda() {
        super(2);
    }

    public final void Content(n_2 composer, int i) {
        // Skipped through composer.A() only when i & 11 equals 2 and composer.v() is true; for i =
        // 0 the mask is 0, so drawing runs.
        if ((i & 11) == 2 && composer.v()) {
            composer.A();
        } else {
            if (q_2.H()) {
                q_2.Q(-1568307076, i, -1, "br.com.zalvalin.seldezo.prip.presentation.promotion.ComposableSingletons$PromotionScreenKt.lambda-3.<anonymous> (PromotionScreen.kt:863)");
            }
            d_2 modifier2 = k_2.a(v0.b_2.a);
            String text = ((WordsState) MainActivity.Companion.getWordsState().getValue()).get("send");
            Intrinsics.checkNotNull(text);
            long native_white = z_2.a.a(composer, z_2.b).m();
            // Passes the color where TypeHereLabelLambda passes 0L, and uses 4 rather than 12 as
            // the last argument.
            x_2.b(modifier2, text, null, native_white, composer, 0, 4);
            if (q_2.H()) {
                q_2.P();
            }
        }
    }

    @Override
    public Object invoke(Object param1, Object param2) {
        Content((n_2) param1, ((Number) param2).intValue());
        return Unit.INSTANCE;
    }

}//end SendButtonLambda
