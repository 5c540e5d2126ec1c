/*
 * Supplies a four-argument Compose lambda for a lazy list item. It ignores the item scope and
 * index, and calls DividerKt.a with a modifier from PaddingKt.m, a Dp.n(1) value and a color taken
 * from the current MaterialTheme color scheme.
 */
package app.channels.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import j0.PaddingKt;
import C0.DividerKt;
import C0.MaterialTheme;
import F0.Composer;
import androidx.compose.runtime.ComposerKt;
import S0.Modifier;
import K1.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

final class LoggedScreenHeaderContent extends Lambda implements Function4 {

    public static final LoggedScreenHeaderContent INSTANCE = new LoggedScreenHeaderContent();

    LoggedScreenHeaderContent() {
        super(4);
    }

    public final void invoke(LazyItemScope itemScope, int index, Composer composer, int changed) {
        // With four parameters the mask widens to 641. The group is skipped only when the masked
        // flags equal 128 and the composer allows skipping.
        if ((changed & 641) == 128 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(455082213, changed, -1, "br.com.zalvalin.seldezo.prip.presentation.channels_screen.ComposableSingletons$LoggedScreenKt.lambda-1.<anonymous> (LoggedScreen.kt:342)");
        }
        // This 15 goes to both the second and the fourth padding arguments. The two 0.0f positions
        // match the set bits (0 and 2) of the 5 that follows them.
        float verticalPadding = 15;
        DividerKt.a(PaddingKt.m(Modifier.Companion, 0.0f, Dp.n(verticalPadding), 0.0f, Dp.n(verticalPadding), 5, null), Dp.n(1), MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).m(), composer, 54, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

}
