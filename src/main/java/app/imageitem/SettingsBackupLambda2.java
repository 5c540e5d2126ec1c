/*
 * Draws the content of the export button. A label from the WordsState entry "export_file" is drawn
 * at size 18, then an icon painted from a0_2.h uses the same entry as its description. It builds
 * no box node of its own; the text call and the icon call run one after the other. One theme
 * lookup supplies m() for the label colour and C() for the icon. SettingsBackupComposables exposes
 * the single instance as exportFileButtonComposable under key 1202568886.
 */
package app.imageitem;

import C0.d0_2;
import C0.x_2;
import C0.z_2;

import C9.q_2;

import D9.t_2;
import D9.u_2;

import F0.n_2;

import K1.y_2;

import br.com.zalvalin.seldezo.prip.MainActivity;
import br.com.zalvalin.seldezo.prip.translator.WordsState;

import app.di.a0_2;

import j0.O_2;

import p9.I_2;

import y1.P_2;

/**
 * super(3) matches the three arguments of f: scope, composer and changed.
 */
final class SettingsBackupLambda2 extends u_2 implements q_2 {
    public static final SettingsBackupLambda2 INSTANCE = new SettingsBackupLambda2();

    SettingsBackupLambda2() {
        super(3);
    }

    /**
     * $this$Button goes only to t_2.g and is not used for layout here.
     */
    public final void content(O_2 $this$Button, n_2 composer, int $changed) {
        t_2.g($this$Button, "$this$Button");
        // This uses mask 81 and target 16, not 11 and 2, because there is a third parameter. For
        // example, 48 & 81 = 16 allows the skip when composer.v() is true, while 17 & 81 = 17
        // always draws.
        if (($changed & 81) == 16 && composer.v()) {
            composer.A();
        } else {
            if (F0.q_2.H()) {
                F0.q_2.Q(1202568886, $changed, -1,
                        "br.com.zalvalin.seldezo.prip.presentation.channels_screen.composable.baitz_items.ComposableSingletons$SettingsBackupItemKt.lambda-2.<anonymous> (SettingsBackupItem.kt:190)");
            }
            S0.j_2.a_2 companion = S0.j_2.a_5;
            // 10 pads the label's start and end, and 5 pads its top and bottom, so the label sits
            // 10, 5, 10, 5 inside the button.
            float horizontalPadding = 10;
            float startPadding = K1.i_2.n(horizontalPadding);
            float verticalPadding = 5;
            S0.j_2 textModifier = androidx.compose.foundation.layout.e_2.l(companion, startPadding, K1.i_2.n(verticalPadding),
                    K1.i_2.n(horizontalPadding), K1.i_2.n(verticalPadding));
            MainActivity.Companion activityCompanion = MainActivity.Companion;
            String text;
            t_2.d(text = ((WordsState) activityCompanion.getWordsState().getValue_2()).get("export_file"));
            // Weight x.b() at size 18 here, where the header rows use x.a() at 20.
            D1.q_2 fontWeight = D1.q_2.x.b();
            long fontSize = y_2.f(18);
            z_2 theme = z_2.a;
            int themeKey = z_2.b;
            long color = theme.a(composer, themeKey).m();
            d0_2.b(text, textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new P_2(color, fontSize, fontWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L,
                    null, null, null, 0, 0, null, 16777208, null), composer, 48, 0, 65532);
            // Button icon after the label
            S0.j_2 iconModifier = androidx.compose.foundation.layout.h_2.o(companion, K1.i_2.n(30));
            // The painter comes from a0_2.h; the import button uses a0_2.Z0 instead.
            e1.d_2 painter = u1.c_2.c(a0_2.h, composer, 0);
            String description = ((WordsState) activityCompanion.getWordsState().getValue_2()).get("export_file");
            t_2.d(description);
            // The label key is read again for the icon description, so both show the "export_file"
            // entry.
            x_2.a(painter, description, iconModifier, theme.a(composer, themeKey).C(), composer, 392, 0);
            if (F0.q_2.H()) {
                F0.q_2.P();
            }
        }
    }

    /**
     * Casts scope to O_2, composer to n_2 and changed to Number; a mismatch in any of these throws
     * ClassCastException before content runs.
     */
    @Override
    public Object f(Object scope, Object composer, Object changed) {
        this.content((O_2) scope, (n_2) composer, ((Number) changed).intValue());
        return I_2.a;
    }
}
