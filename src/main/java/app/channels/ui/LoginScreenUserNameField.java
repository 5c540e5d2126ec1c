/*
 * Supplies a login-screen Compose lambda that, unless skipped, reads "type_user_name" from
 * MainActivity's words map and passes it to TextKt.b. With it go a full-width modifier and a
 * TextStyle of a theme color, TextUnitKt.f(15) and FontWeight.Companion.b(). Its body matches
 * LoginScreenPasswordField except for the map key. LoginScreenComposables registers it as
 * lambda1rv under key 47339956.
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

import br.com.zalvalin.seldezo.prip.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class LoginScreenUserNameField extends Lambda implements Function2 {

    public static final LoginScreenUserNameField INSTANCE = new LoginScreenUserNameField();

    LoginScreenUserNameField() {
        super(2);
    }

    public final void invoke(Composer composer, int changed) {
        // Skips when the masked flags equal 2 and the composer allows it, which leaves the
        // previously emitted text in place.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(47339956, changed, -1, "br.com.zalvalin.seldezo.prip.presentation.channels_screen.ComposableSingletons$LoginScreenKt.lambda-1.<anonymous> (LoginScreen.kt:423)");
        }
        Modifier fillMaxWidth$default = SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0f, 1, null);
        String str = MainActivity.Companion.getWords().getValue().get("type_user_name");
        // Throws NullPointerException when "type_user_name" is absent from the map.
        Intrinsics.checkNotNull(str);
        FontWeight fontWeight = FontWeight.Companion.b();
        long fontSize = TextUnitKt.f(15);
        long color = MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).m();
        // The mask 65532 flags every TextKt.b argument except the text and the modifier to take
        // its default. The mask 16777208 does the same for all TextStyle fields after the first
        // three.
        TextKt.b(str, fillMaxWidth$default, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new TextStyle(color, fontSize, fontWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777208, null), composer, 48, 0, 65532);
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
