/*
 * Composable content that passes four things with the composer to x_2.b: an ImageVector from
 * y0.g_2.a, the localized "edit_your_api_key" string, a Modifier chain of SizeKt.o with Dp.n(40)
 * followed by PaddingKt.i with Dp.n(8), and a value read through z_2.a.a. The shared Instance is
 * lambda6 in AnonymousUsersSingletons, keyed 27622747 like the trace here.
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

final class EditApiKeyButton extends Lambda implements Function2 {
    public static final EditApiKeyButton Instance = new EditApiKeyButton();

    EditApiKeyButton() {
        super(2);
    }

    public final void Content(Composer composer, int changed) {
        // Skip when nothing changed and the composer allows skipping.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(27622747, changed, -1, "br.com.zalvalin.seldezo.prip.presentation.channels_screen.ComposableSingletons$AnonymousUsersScreenKt.lambda-6.<anonymous> (AnonymousUsersScreen.kt:731)");
        }
        ImageVector edit = y0.g_2.a(v0.c_2.a.a());
        String str = ((WordsState) MainActivity.Companion.wordsFlow().getValue()).get("edit_your_api_key");
        // Throws on a null lookup.
        Intrinsics.checkNotNull(str);
        // Same argument shape as CloseButton and SearchGlobalChannelButton: icon, string,
        // modifier, the z_2.a.a value, composer, then 384 and 0.
        x_2.b(edit, str, PaddingKt.i(SizeKt.o(Modifier.Companion, Dp.n(40)), Dp.n(8)), z_2.a.a(composer, z_2.b).C(), composer, 384, 0);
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
