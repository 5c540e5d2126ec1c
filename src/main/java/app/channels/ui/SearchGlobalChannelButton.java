/*
 * Composable content that passes four things with the composer to x_2.b: an ImageVector from
 * y0.t_2.a, the localized "search_global_channel" string, a Modifier chain of SizeKt.o with
 * Dp.n(40) then PaddingKt.i with Dp.n(8), and a value read through z_2.a.a.
 * AnonymousUsersSingletons registers Instance as lambda7 under key -1241993444, the trace key used
 * here.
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

final class SearchGlobalChannelButton extends Lambda implements Function2 {
    public static final SearchGlobalChannelButton Instance = new SearchGlobalChannelButton();

    SearchGlobalChannelButton() {
        super(2);
    }

    public final void Content(Composer composer, int changed) {
        // Skip when nothing changed and the composer allows skipping.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1241993444, changed, -1, "br.com.zalvalin.seldezo.prip.presentation.channels_screen.ComposableSingletons$AnonymousUsersScreenKt.lambda-7.<anonymous> (AnonymousUsersScreen.kt:753)");
        }
        // The icon comes from y0 with v0.c_2.a.a(), as in CloseButton and EditApiKeyButton.
        ImageVector search = y0.t_2.a(v0.c_2.a.a());
        String str = ((WordsState) MainActivity.Companion.wordsFlow().getValue()).get("search_global_channel");
        // Throws on a null lookup, before x_2.b runs.
        Intrinsics.checkNotNull(str);
        x_2.b(search, str, PaddingKt.i(SizeKt.o(Modifier.Companion, Dp.n(40)), Dp.n(8)), z_2.a.a(composer, z_2.b).C(), composer, 384, 0);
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
