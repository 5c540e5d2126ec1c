/*
 * Supplies a Compose lambda that, unless skipped, looks up "send" in MainActivity's words map. It
 * passes that string, with the vector from x0.k_2.a(v0.b_2.a), to IconKt.b.
 * LoggedScreenComposables wraps it under key 1386085524.
 */
package app.channels.ui;

import C0.IconKt;
import F0.Composer;
import androidx.compose.runtime.ComposerKt;
import f1.ImageVector;

import br.com.zalvalin.seldezo.prip.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class LoggedScreenSendButton extends Lambda implements Function2 {

    public static final LoggedScreenSendButton INSTANCE = new LoggedScreenSendButton();

    LoggedScreenSendButton() {
        super(2);
    }

    public final void invoke(Composer composer, int changed) {
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1386085524, changed, -1, "br.com.zalvalin.seldezo.prip.presentation.channels_screen.ComposableSingletons$LoggedScreenKt.lambda-4.<anonymous> (LoggedScreen.kt:424)");
        }
        ImageVector sendIcon = x0.k_2.a(v0.b_2.a);
        // The map is read each time this group runs, so the text follows whatever
        // getWords().getValue() returns at that moment. A map without "send" makes checkNotNull
        // throw NullPointerException.
        String str = MainActivity.Companion.getWords().getValue().get("send");
        Intrinsics.checkNotNull(str);
        IconKt.b(sendIcon, str, null, 0L, composer, 0, 12);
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
