/*
 * Composable content that passes the localized "anonymous_listeners" string to d0_2.b. It uses a
 * Modifier from SizeKt.h and a TextStyle made from a value read through z_2.a.a with the composer,
 * TextUnitKt.f(15) and FontWeight.Companion.b(). Its body is the same as AnonymousListenersText;
 * only the trace key 1354008058 and the trace label differ. AnonymousUsersSingletons registers
 * Instance as lambda1 under that key.
 */
package app.channels.ui;

import C0.d0_2;
import C0.z_2;

import j0.SizeKt;
import F0.Composer;
import androidx.compose.runtime.ComposerKt;
import S0.Modifier;
import y1.TextStyle;
import D1.FontWeight;
import K1.TextUnitKt;

import br.com.zalvalin.seldezo.prip.MainActivity;
import br.com.zalvalin.seldezo.prip.translator.WordsState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class AnonymousListenersTitle extends Lambda implements Function2 {
    public static final AnonymousListenersTitle Instance = new AnonymousListenersTitle();

    AnonymousListenersTitle() {
        super(2);
    }

    public final void Content(Composer composer, int changed) {
        // Skip when nothing changed and the composer allows skipping.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1354008058, changed, -1, "br.com.zalvalin.seldezo.prip.presentation.channels_screen.ComposableSingletons$AnonymousUsersScreenKt.lambda-1.<anonymous> (AnonymousUsersScreen.kt:390)");
        }
        Modifier modifier = SizeKt.h(Modifier.Companion, 0.0f, 1, null);
        // The words state is read once per call through getValue(), so the string comes from
        // whatever value the flow holds at that moment.
        String str = ((WordsState) MainActivity.Companion.wordsFlow().getValue()).get("anonymous_listeners");
        // A null lookup throws here instead of reaching d0_2.b.
        Intrinsics.checkNotNull(str);
        d0_2.b(str, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new TextStyle(z_2.a.a(composer, z_2.b).m(), TextUnitKt.f(15), FontWeight.Companion.b(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777208, null), composer, 48, 0, 65532);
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
