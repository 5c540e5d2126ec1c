/*
 * Composable body that shows an icon with the fixed content description "Website address". It is
 * wrapped once as websiteAddressContent in ComposableSingletons, whose key matches the one passed
 * to traceEventStart here.
 */
package br.com.zalvalin.seldezo.prip;

import C0.IconKt;

import C9.Function2;

import D9.Lambda;

import F0.Composer;
import F0.ComposerKt;

import p9.Unit;

import v0.Icons;

import z0.i_2;

final class WebsiteAddressLambda extends Lambda implements Function2 {
    public static final WebsiteAddressLambda INSTANCE = new WebsiteAddressLambda();

    WebsiteAddressLambda() {
        super(2);
    }

    public final void Content(Composer composer, int changed) {
        // When the change flags masked with 11 equal 2 and the composer is skipping, the body is
        // skipped and its last output kept.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-659063150, changed, -1, "br.com.zalvalin.seldezo.prip.ComposableSingletons$SplashScreenKt.lambda-2.<anonymous> (SplashScreen.kt:498)");
        }
        IconKt.b(i_2.a(Icons.b_2.INSTANCE), "Website address", null, 0L, composer, 48, 12);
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
