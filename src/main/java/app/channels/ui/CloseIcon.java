/*
 * Composable content that hands an ImageVector from z0.d_2.a and the localized "close" string to
 * x_2.b with the composer, passing null and 0L for the next two arguments.
 * AnonymousUsersSingletons registers the shared Instance as lambda2 under key 457345951, the same
 * key used for tracing.
 */
package app.channels.ui;

import C0.x_2;

import F0.Composer;
import androidx.compose.runtime.ComposerKt;
import f1.ImageVector;

import br.com.zalvalin.seldezo.prip.MainActivity;
import br.com.zalvalin.seldezo.prip.translator.WordsState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CloseIcon extends Lambda implements Function2 {
    public static final CloseIcon Instance = new CloseIcon();

    CloseIcon() {
        super(2);
    }

    public final void Content(Composer composer, int changed) {
        // Skip when nothing changed and the composer allows skipping.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // The key and label are used only by the trace calls, and the key matches the one this
        // Instance is registered under.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(457345951, changed, -1, "br.com.zalvalin.seldezo.prip.presentation.channels_screen.ComposableSingletons$AnonymousUsersScreenKt.lambda-2.<anonymous> (AnonymousUsersScreen.kt:360)");
        }
        ImageVector close = z0.d_2.a(v0.c_2.b_2.a);
        String str = ((WordsState) MainActivity.Companion.wordsFlow().getValue()).get("close");
        // Throws if no string is returned, before x_2.b is called.
        Intrinsics.checkNotNull(str);
        x_2.b(close, str, null, 0L, composer, 0, 12);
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
