/*
 * Composable content that passes four things with the composer to x_2.b: an ImageVector from
 * y0.e_2.a, the localized "close" string, a Modifier chain built from SizeKt.o with Dp.n(40) and
 * PaddingKt.i with Dp.n(8), and a value read through z_2.a.a. AnonymousUsersSingletons registers
 * the shared Instance as lambda11 under key -240691839, which is also the trace key here.
 */
package app.channels.ui;

import C0.x_2;
import C0.z_2;

import j0.PaddingKt;
import j0.SizeKt;
import F0.Composer;
import androidx.compose.runtime.ComposerKt;
import S0.Modifier;
import f1.ImageVector;
import K1.Dp;

import br.com.zalvalin.seldezo.prip.MainActivity;
import br.com.zalvalin.seldezo.prip.translator.WordsState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CloseButton extends Lambda implements Function2 {
    public static final CloseButton Instance = new CloseButton();

    CloseButton() {
        super(2);
    }

    public final void Content(Composer composer, int changed) {
        // Skip when nothing changed and the composer allows skipping.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-240691839, changed, -1, "br.com.zalvalin.seldezo.prip.presentation.channels_screen.ComposableSingletons$AnonymousUsersScreenKt.lambda-11.<anonymous> (AnonymousUsersScreen.kt:976)");
        }
        // The icon comes from y0.e_2 with v0.c_2.a.a(), unlike CloseIcon, which uses z0.d_2 with
        // v0.c_2.b_2.a.
        ImageVector autoMirroredClose = y0.e_2.a(v0.c_2.a.a());
        String str = ((WordsState) MainActivity.Companion.wordsFlow().getValue()).get("close");
        // Throws when the lookup returns null.
        Intrinsics.checkNotNull(str);
        x_2.b(autoMirroredClose, str, PaddingKt.i(SizeKt.o(Modifier.Companion, Dp.n(40)), Dp.n(8)), z_2.a.a(composer, z_2.b).C(), composer, 384, 0);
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
