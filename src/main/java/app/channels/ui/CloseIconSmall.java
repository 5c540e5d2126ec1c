/*
 * Composable content that hands an ImageVector from z0.d_2.a and the localized "close" string to
 * x_2.b with the composer. Despite the name, its body is identical to CloseIcon and
 * CloseIconLarge, apart from trace key -1025534041 and its label. AnonymousUsersSingletons
 * registers Instance as lambda10 under that key.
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

final class CloseIconSmall extends Lambda implements Function2 {
    public static final CloseIconSmall Instance = new CloseIconSmall();

    CloseIconSmall() {
        super(2);
    }

    public final void Content(Composer composer, int changed) {
        // Skip when nothing changed and the composer allows skipping.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            // Returning right after skipToGroupEnd leaves the group as it was last composed and
            // also skips both trace calls.
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1025534041, changed, -1, "br.com.zalvalin.seldezo.prip.presentation.channels_screen.ComposableSingletons$AnonymousUsersScreenKt.lambda-10.<anonymous> (AnonymousUsersScreen.kt:851)");
        }
        ImageVector close = z0.d_2.a(v0.c_2.b_2.a);
        String str = ((WordsState) MainActivity.Companion.wordsFlow().getValue()).get("close");
        // Throws on a null lookup.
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
