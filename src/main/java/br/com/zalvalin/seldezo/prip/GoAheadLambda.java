/*
 * Composable body that shows the fixed text "Go ahead" with equal padding on every side. Its style
 * is built from a font weight, a size and a color read from MaterialTheme. Unlike CloseLambda, the
 * text does not come from the translation words. It is wrapped once as goAheadContent in
 * ComposableSingletons.
 */
package br.com.zalvalin.seldezo.prip;

import C0.MaterialTheme;
import C0.TextKt;

import C9.Function2;

import D1.FontWeight;

import D9.Lambda;

import F0.Composer;
import F0.ComposerKt;

import K1.Dp;
import K1.TextUnitKt;

import S0.Modifier;

import j0.PaddingKt;

import p9.Unit;

import y1.TextStyle;

final class GoAheadLambda extends Lambda implements Function2 {
    public static final GoAheadLambda INSTANCE = new GoAheadLambda();

    GoAheadLambda() {
        super(2);
    }

    public final void Content(Composer composer, int changed) {
        // Unchanged flags (masked value 2) with a skipping composer skip the group and keep its
        // last output.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1027791264, changed, -1, "br.com.zalvalin.seldezo.prip.ComposableSingletons$SplashScreenKt.lambda-1.<anonymous> (SplashScreen.kt:388)");
        }
        Modifier.Companion companion = Modifier.Companion;
        // The single value 10 is passed for all four padding arguments, so each side gets the same
        // amount.
        float f = 10;
        Modifier modifier = PaddingKt.l(companion, Dp.n(f), Dp.n(f), Dp.n(f), Dp.n(f));
        FontWeight fontWeight = FontWeight.Companion.b();
        long fontSize = TextUnitKt.f(20);
        long color = MaterialTheme.INSTANCE.a(composer, MaterialTheme.$stable).m();
        // Color, font size and weight are the only values given; the rest of the constructor
        // arguments are nulls and zeros.
        TextStyle style = new TextStyle(color, fontSize, fontWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777208, null);
        TextKt.b("Go ahead", modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 54, 0, 65532);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
