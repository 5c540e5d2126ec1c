/*
 * Supplies a login-screen Compose lambda that, unless skipped, fetches "login" from MainActivity's
 * words map and gives it to TextKt.b. With it go a modifier from PaddingKt.l, which receives
 * Dp.n(10) for each of its four arguments, and a TextStyle built from a theme color,
 * TextUnitKt.f(20) and FontWeight.Companion.b(). LoginScreenComposables registers it as lambda7rv
 * under key 1494332181.
 */
package app.channels.ui;

import j0.PaddingKt;
import C0.MaterialTheme;
import C0.TextKt;
import F0.Composer;
import androidx.compose.runtime.ComposerKt;
import S0.Modifier;
import y1.TextStyle;
import D1.FontWeight;
import K1.Dp;
import K1.TextUnitKt;

import br.com.zalvalin.seldezo.prip.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class LoginScreenLoginButton extends Lambda implements Function2 {

    public static final LoginScreenLoginButton INSTANCE = new LoginScreenLoginButton();

    LoginScreenLoginButton() {
        super(2);
    }

    public final void invoke(Composer composer, int changed) {
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1494332181, changed, -1, "br.com.zalvalin.seldezo.prip.presentation.channels_screen.ComposableSingletons$LoginScreenKt.lambda-7.<anonymous> (LoginScreen.kt:646)");
        }
        float padding = 10;
        // All four values are given explicitly, so unlike the fillMaxWidth calls in the field
        // lambdas this call takes no default mask.
        Modifier paddedModifier = PaddingKt.l(Modifier.Companion, Dp.n(padding), Dp.n(padding), Dp.n(padding), Dp.n(padding));
        String str = MainActivity.Companion.getWords().getValue().get("login");
        // A words map without "login" makes this throw NullPointerException before anything is
        // emitted.
        Intrinsics.checkNotNull(str);
        FontWeight fontWeight = FontWeight.Companion.b();
        long fontSize = TextUnitKt.f(20);
        long color = MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).m();
        // Compared with the field lambdas, the size argument is 20 instead of 15 and the modifier
        // comes from PaddingKt.l rather than fillMaxWidth. The mask 65532 again leaves only the
        // text and the modifier explicit.
        TextKt.b(str, paddedModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new TextStyle(color, fontSize, fontWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777208, null), composer, 48, 0, 65532);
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
