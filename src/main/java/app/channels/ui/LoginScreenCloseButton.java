/*
 * Supplies a login-screen Compose lambda with the same body as LoggedScreenCloseButton: the
 * "close" word and the vector from y0.e_2.a(Icons.Filled.INSTANCE) go to IconKt.b.
 * LoginScreenComposables registers it as lambda2rv under key -1945170385, and the trace call below
 * repeats that key.
 */
package app.channels.ui;

import androidx.compose.material.icons.Icons;
import C0.IconKt;
import F0.Composer;
import androidx.compose.runtime.ComposerKt;
import f1.ImageVector;

import br.com.zalvalin.seldezo.prip.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class LoginScreenCloseButton extends Lambda implements Function2 {

    public static final LoginScreenCloseButton INSTANCE = new LoginScreenCloseButton();

    LoginScreenCloseButton() {
        super(2);
    }

    public final void invoke(Composer composer, int changed) {
        // The masked flags equal 2 together with a skipping composer means nothing is emitted and
        // the previous output of this group is kept.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1945170385, changed, -1, "br.com.zalvalin.seldezo.prip.presentation.channels_screen.ComposableSingletons$LoginScreenKt.lambda-2.<anonymous> (LoginScreen.kt:405)");
        }
        ImageVector closeIcon = y0.e_2.a(Icons.Filled.INSTANCE);
        String str = MainActivity.Companion.getWords().getValue().get("close");
        // Throws NullPointerException if the words map lacks "close", so that key must be present
        // whenever this group composes.
        Intrinsics.checkNotNull(str);
        IconKt.b(closeIcon, str, null, 0L, composer, 0, 12);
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
