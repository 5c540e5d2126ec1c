/*
 * Composable content that passes four things with the composer to x_2.b: an ImageVector from
 * x0.f_2.a, the localized "sort_list" string, a Modifier from SizeKt.o with Dp.n(40), and a value
 * read through z_2.a.a. Unlike CloseButton, EditApiKeyButton and SearchGlobalChannelButton, it
 * adds no PaddingKt.i step. AnonymousUsersSingletons registers Instance as lambda5 under key
 * 1041475364, the trace key used here.
 */
package app.channels.ui;

import C0.x_2;
import C0.z_2;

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

final class SortListButton extends Lambda implements Function2 {
    public static final SortListButton Instance = new SortListButton();

    SortListButton() {
        super(2);
    }

    public final void Content(Composer composer, int changed) {
        // Skip when nothing changed and the composer allows skipping.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1041475364, changed, -1, "br.com.zalvalin.seldezo.prip.presentation.channels_screen.ComposableSingletons$AnonymousUsersScreenKt.lambda-5.<anonymous> (AnonymousUsersScreen.kt:702)");
        }
        Modifier modifier = SizeKt.o(Modifier.Companion, Dp.n(40));
        // The icon comes from x0 with v0.b_2.a, not from the y0 or z0 calls the other classes here
        // use.
        ImageVector sort = x0.f_2.a(v0.b_2.a);
        String str = ((WordsState) MainActivity.Companion.wordsFlow().getValue()).get("sort_list");
        // Throws on a null lookup.
        Intrinsics.checkNotNull(str);
        x_2.b(sort, str, modifier, z_2.a.a(composer, z_2.b).C(), composer, 384, 0);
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
