/*
 * Supplies a Compose lambda that, unless skipped, passes the vector from x0.l_2.a(v0.b_2.a) and
 * the fixed text "Type message" to IconKt.b. LoggedScreenComposables wraps it under key
 * -1275984043.
 */
package app.channels.ui;

import C0.IconKt;
import F0.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class LoggedScreenInputLabel extends Lambda implements Function2 {

    public static final LoggedScreenInputLabel INSTANCE = new LoggedScreenInputLabel();

    LoggedScreenInputLabel() {
        super(2);
    }

    public final void invoke(Composer composer, int changed) {
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1275984043, changed, -1, "br.com.zalvalin.seldezo.prip.presentation.channels_screen.ComposableSingletons$LoggedScreenKt.lambda-5.<anonymous> (LoggedScreen.kt:436)");
        }
        // Unlike its sibling lambdas, this one uses a string literal rather than a words-map
        // entry, so no missing key can make it throw. It also passes 48 as the changed argument,
        // not 0.
        IconKt.b(x0.l_2.a(v0.b_2.a), "Type message", null, 0L, composer, 48, 12);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

}
