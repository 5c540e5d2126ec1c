/*
 * Draws the settings backup header row. A box padded 10 on every side holds the icon from
 * y0.h_2.a(v0.c_2.a.a()), and a title from the WordsState entry "import_export_settings" follows
 * at size 20. The icon description is also read from WordsState, through the same
 * MainActivity.Companion handle. A single theme lookup (z_2.a with key z_2.b) gives C() to the
 * icon call and m() to the title colour. SettingsBackupComposables wraps the single instance under
 * key -1718263901, matching the key content passes to q_2.Q.
 */
package app.imageitem;

import C0.d0_2;
import C0.x_2;

import C9.p_2;

import D9.t_2;
import D9.u_2;

import F0.L1_2;
import F0.n_2;
import F0.q_2;
import F0.z_2;

import K1.y_2;

import br.com.zalvalin.seldezo.prip.MainActivity;
import br.com.zalvalin.seldezo.prip.translator.WordsState;

import p1.I_2;

import y1.P_2;

/**
 * Single shared instance; super(2) lines up with the two parameters of k.
 */
final class SettingsBackupLambda1 extends u_2 implements p_2 {
    public static final SettingsBackupLambda1 INSTANCE = new SettingsBackupLambda1();

    SettingsBackupLambda1() {
        super(2);
    }

    /**
     * Builds the row against the given composer; $changed only controls the skip at the top.
     */
    public final void content(n_2 composer, int $changed) {
        // The body is skipped only when $changed & 11 equals 2 and composer.v() is true. For
        // example, $changed = 2 can skip, while $changed = 1 gives 1 and draws.
        if (($changed & 11) == 2 && composer.v()) {
            composer.A();
        } else {
            if (q_2.H()) {
                q_2.Q(-1718263901, $changed, -1,
                        "br.com.zalvalin.seldezo.prip.presentation.channels_screen.composable.baitz_items.ComposableSingletons$SettingsBackupItemKt.lambda-1.<anonymous> (SettingsBackupItem.kt:83)");
            }
            S0.j_2.a_2 companion = S0.j_2.a_5;
            // The same 10 is used for the box padding on all sides and for three of the title's
            // four paddings, so the icon and the title stay aligned vertically.
            float padding = 10;
            S0.j_2 boxModifier = androidx.compose.foundation.layout.h_2.h(androidx.compose.foundation.layout.e_2.l(companion,
                    K1.i_2.n(padding), K1.i_2.n(padding), K1.i_2.n(padding), K1.i_2.n(padding)), 0.0F, 1, null);
            I_2 measurePolicy = j0.e_2.h(S0.c_2.a.o(), false);
            int compositeKeyHash = F0.k_2.a(composer, 0);
            z_2 localMap = composer.F();
            S0.j_2 materialized = S0.h_2.e(composer, boxModifier);
            r1.g_2.a_2 nodeCompanion = r1.g_2.t;
            C9.a_2 factory = nodeCompanion.a();
            // Emits the box layout node holding the icon
            if (!(composer.w() instanceof F0.g_2)) {
                F0.k_2.c();
            }
            composer.u();
            if (composer.n()) {
                composer.m(factory);
            } else {
                composer.H();
            }
            n_2 updater = L1_2.a(composer);
            L1_2.b(updater, measurePolicy, nodeCompanion.c());
            L1_2.b(updater, localMap, nodeCompanion.e());
            p_2 setCompositeKeyHash = nodeCompanion.b();
            // compositeKeyHash is written through J and V only if updater.n() is true or t_2.b
            // returns false for updater.g() and the hash.
            if (updater.n() || !t_2.b(updater.g(), compositeKeyHash)) {
                updater.J(compositeKeyHash);
                updater.V(compositeKeyHash, setCompositeKeyHash);
            }
            L1_2.b(updater, materialized, nodeCompanion.d());
            j0.g_2 boxScope = j0.g_2.a;
            // The title's start padding of 50 is the 10 box padding, plus this 30, plus a 10 gap.
            S0.j_2 iconModifier = androidx.compose.foundation.layout.h_2.o(companion, K1.i_2.n(30));
            f1.d_2 icon = y0.h_2.a(v0.c_2.a.a());
            MainActivity.Companion activityCompanion = MainActivity.Companion;
            String description = ((WordsState) activityCompanion.getWordsState().getValue_2()).get("send_automatic_news_messages");
            t_2.d(description);
            C0.z_2 theme = C0.z_2.a;
            int themeKey = C0.z_2.b;
            // The theme lookup here is reused below for the title colour, so both read the same
            // z_2.a and z_2.b.
            x_2.b(icon, description, iconModifier, theme.a(composer, themeKey).C(), composer, 384, 0);
            composer.P();
            // Title text next to the icon
            S0.j_2 textModifier = androidx.compose.foundation.layout.e_2.l(companion, K1.i_2.n(50), K1.i_2.n(padding),
                    K1.i_2.n(padding), K1.i_2.n(padding));
            String text;
            // Unlike the icon description, the title reads "import_export_settings".
            t_2.d(text = ((WordsState) activityCompanion.getWordsState().getValue_2()).get("import_export_settings"));
            D1.q_2 fontWeight = D1.q_2.x.a();
            long fontSize = y_2.f(20);
            // m() of the theme supplies the colour for the P_2 text style, together with size 20
            // and weight x.a().
            long color = theme.a(composer, themeKey).m();
            d0_2.b(text, textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new P_2(color, fontSize, fontWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L,
                    null, null, null, 0, 0, null, 16777208, null), composer, 48, 0, 65532);
            if (q_2.H()) {
                q_2.P();
            }
        }
    }

    /**
     * Unpacks the two untyped arguments; a changed value that is not a Number throws
     * ClassCastException.
     */
    @Override
    public Object k(Object composer, Object changed) {
        this.content((n_2) composer, ((Number) changed).intValue());
        return p9.I_2.a;
    }
}
