/*
 * Supplies a login-screen Compose lambda that, unless skipped, passes the vector from
 * x0.l_2.a(v0.b_2.a) and the "type_user_name" word to IconKt.b. LoginScreenComposables registers
 * it as lambda3rv under key -1742556552.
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

final class LoginScreenUserNameLabel extends Lambda implements Function2 {

    public static final LoginScreenUserNameLabel INSTANCE = new LoginScreenUserNameLabel();

    LoginScreenUserNameLabel() {
        super(2);
    }

    public final void invoke(Composer composer, int changed) {
        // When the masked flags equal 2 and the composer can skip, the group ends at once and the
        // earlier output is reused.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1742556552, changed, -1, "br.com.zalvalin.seldezo.prip.presentation.channels_screen.ComposableSingletons$LoginScreenKt.lambda-3.<anonymous> (LoginScreen.kt:415)");
        }
        ImageVector inputIcon = x0.l_2.a(v0.b_2.a);
        // The map is read on each run of this group, so the text follows whatever
        // getWords().getValue() returns at that time. A missing "type_user_name" entry makes
        // checkNotNull throw NullPointerException.
        String str = MainActivity.Companion.getWords().getValue().get("type_user_name");
        Intrinsics.checkNotNull(str);
        IconKt.b(inputIcon, str, null, 0L, composer, 0, 12);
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
