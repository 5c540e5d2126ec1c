/*
 * Composable content that hands an ImageVector from z0.k_2.a and the localized "type_here" string
 * to x_2.b with the composer. It passes null, 0L, 0 and 12 as the remaining arguments, as the
 * other plain icon classes do. AnonymousUsersSingletons registers Instance as lambda13 under key
 * 2093379391, the key given to traceEventStart.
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

final class TypeHereIcon extends Lambda implements Function2 {
    public static final TypeHereIcon Instance = new TypeHereIcon();

    TypeHereIcon() {
        super(2);
    }

    public final void Content(Composer composer, int changed) {
        // Skip when nothing changed and the composer allows skipping.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2093379391, changed, -1, "br.com.zalvalin.seldezo.prip.presentation.channels_screen.ComposableSingletons$AnonymousUsersScreenKt.lambda-13.<anonymous> (AnonymousUsersScreen.kt:1027)");
        }
        ImageVector typeHere = z0.k_2.a(v0.c_2.b_2.a);
        String str = ((WordsState) MainActivity.Companion.wordsFlow().getValue()).get("type_here");
        // Throws on a null lookup.
        Intrinsics.checkNotNull(str);
        x_2.b(typeHere, str, null, 0L, composer, 0, 12);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    /**
     * Function2 entry point that casts the first argument to Composer and unboxes the second from
     * Number, so a wrong type throws ClassCastException; it always returns Unit.INSTANCE.
     */
    @Override
    public Object invoke(Object obj, Object obj2) {
        Content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
