/*
 * An empty two-argument composable body that matches FlipCardLambda1 but uses key -977640622.
 * FlipCardSingletons wraps it under that same key.
 */
package app.compose;

import C9.p_2;

import D9.u_2;

import F0.n_2;
import F0.q_2;

import p9.I_2;

final class FlipCardLambda2 extends u_2 implements p_2 {
    public static final FlipCardLambda2 INSTANCE = new FlipCardLambda2();

    FlipCardLambda2() { super(2); }

    public final void content(n_2 composer, int $changed) {
        // 0xB keeps bits 0, 1 and 3, so 0x2 or 0x6 may skip while 0x3 does not.
        if (($changed & 0xB) == 2 && composer.v()) {
            composer.A();
            return;
        }
        if (q_2.H()) {
            q_2.Q(-977640622, $changed, -1, "br.com.zalvalin.seldezo.prip.presentation.composes.ComposableSingletons$FlipCardKt.lambda-2.<anonymous> (FlipCard.kt:32)");
        }
        if (q_2.H()) {
            q_2.P();
        }
    }

    @Override
    public Object k(Object o, Object o1) {
        content((n_2) o, ((Number) o1).intValue());
        return I_2.a;
    }
}
