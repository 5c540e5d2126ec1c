/*
 * Supplies a login-screen Compose lambda that, unless skipped, passes the vector from
 * x0.l_2.a(v0.b_2.a) and the "type_password" word to IconKt.b. It shares that vector with
 * LoginScreenUserNameLabel and LoggedScreenInputLabel. LoginScreenComposables registers it as
 * lambda6rv under key 1138646561.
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

final class LoginScreenPasswordLabel extends Lambda implements Function2 {

    public static final LoginScreenPasswordLabel INSTANCE = new LoginScreenPasswordLabel();

    LoginScreenPasswordLabel() {
        super(2);
    }

    public final void invoke(Composer composer, int changed) {
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1138646561, changed, -1, "br.com.zalvalin.seldezo.prip.presentation.channels_screen.ComposableSingletons$LoginScreenKt.lambda-6.<anonymous> (LoginScreen.kt:477)");
        }
        ImageVector inputIcon = x0.l_2.a(v0.b_2.a);
        // LoginScreenPasswordField reads this same key, so both lambdas need "type_password" in
        // the map or checkNotNull throws NullPointerException.
        String str = MainActivity.Companion.getWords().getValue().get("type_password");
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
