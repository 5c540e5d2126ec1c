/*
 * Composable body that shows an icon whose content description is the "close" entry of the current
 * translation. That entry is read from MainActivity's words state each time the body composes. The
 * body is wrapped once as closeContent in ComposableSingletons and called through invoke with a
 * composer and change flags.
 */
package br.com.zalvalin.seldezo.prip;

import C0.IconKt;

import C9.Function2;

import D9.Intrinsics;
import D9.Lambda;

import F0.Composer;
import F0.ComposerKt;

import br.com.zalvalin.seldezo.prip.translator.WordsState;

import f1.ImageVector;

import p9.Unit;

import v0.Icons;

final class CloseLambda extends Lambda implements Function2 {
    public static final CloseLambda INSTANCE = new CloseLambda();

    CloseLambda() {
        super(2);
    }

    public final void Content(Composer composer, int changed) {
        // When the change flags masked with 11 equal 2 and the composer allows skipping, the group
        // is skipped and its previous output kept.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-312457559, changed, -1, "br.com.zalvalin.seldezo.prip.ComposableSingletons$SplashScreenKt.lambda-3.<anonymous> (SplashScreen.kt:511)");
        }
        ImageVector icon = z0.d_2.a(Icons.b_2.INSTANCE);
        // Localized content description taken from the current translation
        WordsState words = (WordsState) MainActivity.Companion.getWords().getValue();
        String str = words.get("close");
        // Throws if the current translation has no "close" entry, instead of passing a null
        // description on.
        Intrinsics.checkNotNull(str);
        IconKt.b(icon, str, null, 0L, composer, 0, 12);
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
