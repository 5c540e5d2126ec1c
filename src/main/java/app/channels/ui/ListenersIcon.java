/*
 * Composable content that hands an ImageVector from z0.l_2.a and the localized
 * "anonymous_listeners" string to x_2.b with the composer. The body is the same as
 * AnonymousListenersIcon; only the trace key 392453522 and label differ. AnonymousUsersSingletons
 * registers Instance as lambda4 under that key.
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

final class ListenersIcon extends Lambda implements Function2 {
    public static final ListenersIcon Instance = new ListenersIcon();

    ListenersIcon() {
        super(2);
    }

    public final void Content(Composer composer, int changed) {
        // Skip when nothing changed and the composer allows skipping.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(392453522, changed, -1, "br.com.zalvalin.seldezo.prip.presentation.channels_screen.ComposableSingletons$AnonymousUsersScreenKt.lambda-4.<anonymous> (AnonymousUsersScreen.kt:381)");
        }
        ImageVector group = z0.l_2.a(v0.c_2.b_2.a);
        // The flow's value is cast to WordsState, so a value of another type would throw
        // ClassCastException here.
        String str = ((WordsState) MainActivity.Companion.wordsFlow().getValue()).get("anonymous_listeners");
        // Throws when the key has no string.
        Intrinsics.checkNotNull(str);
        x_2.b(group, str, null, 0L, composer, 0, 12);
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
