/*
 * Draws one text element showing the "type_here" entry of MainActivity's WordsState, at size value
 * 15 and in a color read from z_2.a.a(composer, z_2.b).m(). INSTANCE is the one shared object, and
 * PromotionComposableSingletons wraps it under the same key, -1255682494, that Content passes to
 * q_2.Q.
 */
package promotion2;

import C0.d0_2;
import C0.z_2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import F0.n_2;
import F0.q_2;

import K1.y_2;

import S0.j_2;

import androidx.compose.foundation.layout.h_2;

import br.com.zalvalin.seldezo.prip.MainActivity;
import br.com.zalvalin.seldezo.prip.translator.WordsState;

import kotlin.Unit;

import y1.P_2;

final class InputFieldLambda extends Lambda implements Function2 {
    public static final InputFieldLambda INSTANCE = new InputFieldLambda();

    InputFieldLambda() {
        super(2);
    }

    public final void Content(n_2 composer, int i) {
        // With i = 2 the mask gives 2 & 11 = 2, so if composer.v() is also true only composer.A()
        // runs and no text is emitted; i = 3 gives 3 & 11 = 3, which always takes the drawing
        // branch.
        if ((i & 11) == 2 && composer.v()) {
            composer.A();
        } else {
            if (q_2.H()) {
                q_2.Q(-1255682494, i, -1, "br.com.zalvalin.seldezo.prip.presentation.promotion.ComposableSingletons$PromotionScreenKt.lambda-1.<anonymous> (PromotionScreen.kt:817)");
            }
            j_2 modifier2 = h_2.h(j_2.a_5, 0.0f, 1, null);
            String text = ((WordsState) MainActivity.Companion.getWordsState().getValue()).get("type_here");
            // Throws if WordsState has no entry for the key, so the text call never receives null.
            Intrinsics.checkNotNull(text);
            D1.q_2 fontfamily = D1.q_2.x.b();
            long long_sp = y_2.f(15);
            long argb = z_2.a.a(composer, z_2.b).m();
            d0_2.b(text, modifier2, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new P_2(argb, long_sp, fontfamily, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777208, null), composer, 48, 0, 65532);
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

}//end InputFieldLambda
