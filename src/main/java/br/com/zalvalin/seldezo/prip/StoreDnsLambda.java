/*
 * Composable body that shows an icon labelled "Store new dns". Its modifier is built from the
 * value 40, and its color is taken from MaterialTheme when it composes. It is wrapped once as
 * storeDnsContent in ComposableSingletons, whose key matches the one traced here.
 */
package br.com.zalvalin.seldezo.prip;

import C0.IconKt;
import C0.MaterialTheme;

import C9.Function2;

import D9.Lambda;

import F0.Composer;
import F0.ComposerKt;

import K1.Dp;

import S0.Modifier;

import j0.SizeKt;

import p9.Unit;

import v0.Icons;

import y0.s_2;

final class StoreDnsLambda extends Lambda implements Function2 {
    public static final StoreDnsLambda INSTANCE = new StoreDnsLambda();

    StoreDnsLambda() {
        super(2);
    }

    public final void Content(Composer composer, int changed) {
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1283136248, changed, -1, "br.com.zalvalin.seldezo.prip.ComposableSingletons$SplashScreenKt.lambda-4.<anonymous> (SplashScreen.kt:551)");
        }
        Modifier modifier = SizeKt.o(Modifier.Companion, Dp.n(40));
        // The description is a fixed English string and is not read from the translation words as
        // CloseLambda's is.
        IconKt.b(s_2.a(Icons.INSTANCE.getDefault()), "Store new dns", modifier, MaterialTheme.INSTANCE.a(composer, MaterialTheme.$stable).m(), composer, 432, 0);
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
