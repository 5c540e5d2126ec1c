/*
 * Supplies a Compose lambda that, unless skipped, hands the literal "Type message" to TextKt.b.
 * With it go a full-width modifier and a TextStyle built from a theme color, TextUnitKt.f(15) and
 * FontWeight.Companion.b(). LoggedScreenComposables wraps it under key 875002146.
 */
package app.channels.ui;

import j0.SizeKt;
import C0.MaterialTheme;
import C0.TextKt;
import F0.Composer;
import androidx.compose.runtime.ComposerKt;
import S0.Modifier;
import y1.TextStyle;
import D1.FontWeight;
import K1.TextUnitKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class LoggedScreenMessageField extends Lambda implements Function2 {

    public static final LoggedScreenMessageField INSTANCE = new LoggedScreenMessageField();

    LoggedScreenMessageField() {
        super(2);
    }

    public final void invoke(Composer composer, int changed) {
        // Every two-argument lambda in this package uses this same check: masked flags equal to 2,
        // together with a skipping composer, leave the previous output in place.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(875002146, changed, -1, "br.com.zalvalin.seldezo.prip.presentation.channels_screen.ComposableSingletons$LoggedScreenKt.lambda-2.<anonymous> (LoggedScreen.kt:444)");
        }
        // The 1 after 0.0f is a default-argument mask, so the 0.0f fraction is replaced by
        // fillMaxWidth's default.
        Modifier fillMaxWidth$default = SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0f, 1, null);
        FontWeight fontWeight = FontWeight.Companion.b();
        long fontSize = TextUnitKt.f(15);
        long color = MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).m();
        // Both trailing masks are default masks. 16777208 clears only bits 0 to 2 of the TextStyle
        // arguments, so color, fontSize and fontWeight are used. 65532 clears bits 0 and 1, so
        // only the text and the modifier are passed explicitly.
        TextKt.b("Type message", fillMaxWidth$default, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new TextStyle(color, fontSize, fontWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777208, null), composer, 54, 0, 65532);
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
