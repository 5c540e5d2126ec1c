/*
 * Two-argument content lambda, taking a composer and an int flags value, that builds a layout node
 * holding the buttonDefinitionsIcon image. It then emits a text showing the localized
 * button_definitions word with size 20 and a bold-looking font weight from D1.q_2, with the icon
 * tint and the text color taken from the same theme value. k casts its arguments and calls
 * drawButtonDefinitions, and StyleSingletons wraps the single shared instance.
 */
package app.ui.style;

import C0.d0_2;
import C0.x_2;

import C9.p_2;

import D9.t_2;
import D9.u_2;

import F0.L1_2;
import F0.k_2;
import F0.n_2;
import F0.q_2;
import F0.z_2;

import K1.i_2;
import K1.y_2;

import S0.c_2;
import S0.j_2;

import androidx.compose.foundation.layout.e_2;
import androidx.compose.foundation.layout.h_2;

import app.di.DrawableIds;

import br.com.zalvalin.seldezo.prip.MainActivity;
import br.com.zalvalin.seldezo.prip.translator.WordsState;

import e1.d_2;

import p1.I_2;

import r1.g_2;

import y1.P_2;

final class StyleContainerComposable extends u_2 implements p_2 {
    public static final StyleContainerComposable instance = new StyleContainerComposable();

    StyleContainerComposable() {
        super(2);
    }

    public final void drawButtonDefinitions(n_2 composer, int i) {
        // Only the bits of 11 count: i = 2 or 6 passes this test because 6 & 11 is 2, while i = 3
        // does not.
        if ((i & 11) == 2 && composer.v()) {
            composer.A();
        } else {
            if (q_2.H()) {
                // 450345270 is also the key StyleSingletons passes when wrapping this instance.
                q_2.Q(450345270, i, -1, "br.com.zalvalin.seldezo.prip.presentation.main_screen.button_style_section.ComposableSingletons$StyleContainerKt.lambda-1.<anonymous> (StyleContainer.kt:98)");
            }
            j_2.a_2 companion = j_2.a_5;
            j_2 boxModifier = h_2.h(e_2.l(companion, i_2.n(10), i_2.n(10), i_2.n(10), i_2.n(10)), 0.0f, 1, null);
            I_2 boxPolicy = j0.e_2.h(c_2.a.o(), false);
            int currentCompositeKeyHash = k_2.a(composer, 0);
            z_2 currentCompositionLocalMap = composer.F();
            j_2 materializedModifier = S0.h_2.e(composer, boxModifier);
            g_2.a_2 nodeCompanion = g_2.t;
            C9.a_2 factory = nodeCompanion.a();
            if (!(composer.w() instanceof F0.g_2)) {
                k_2.c();
            }
            composer.u();
            if (composer.n()) {
                composer.m(factory);
            } else {
                composer.H();
            }
            // Apply the box's measure policy, locals and modifier to the new layout node
            n_2 updater = L1_2.a(composer);
            L1_2.b(updater, boxPolicy, nodeCompanion.c());
            L1_2.b(updater, currentCompositionLocalMap, nodeCompanion.e());
            p_2 setCompositeKeyHash = nodeCompanion.b();
            if (updater.n() || !t_2.b(updater.g(), currentCompositeKeyHash)) {
                updater.J(currentCompositeKeyHash);
                updater.V(currentCompositeKeyHash, setCompositeKeyHash);
            }
            L1_2.b(updater, materializedModifier, nodeCompanion.d());
            j0.g_2 boxScope = j0.g_2.a;
            j_2 iconModifier = h_2.o(companion, i_2.n(30));
            // The icon's content description is the localized word, not a fixed string.
            d_2 painter = u1.c_2.c(DrawableIds.buttonDefinitionsIcon, composer, 0);

            MainActivity.Companion mainActivityCompanion = MainActivity.Companion;
            // The same key is read twice, once for the icon's description and once for the visible
            // text, each time from the current WordsState value during composition.
            String str = ((WordsState) mainActivityCompanion.getWordsState().getValue()).get("button_definitions");
            t_2.d(str);

            C0.z_2 theme = C0.z_2.a;
            int themeFlags = C0.z_2.b;

            x_2.a(painter, str, iconModifier, theme.a(composer, themeFlags).m(), composer, 392, 0);

            composer.P();
            j_2 textModifier = e_2.l(companion, i_2.n(50), i_2.n(10), i_2.n(10), i_2.n(10));
            String str3 = ((WordsState) mainActivityCompanion.getWordsState().getValue()).get("button_definitions");
            t_2.d(str3);
            String str4 = str3;
            D1.q_2 fontWeight = D1.q_2.x.a();

            long textSize = y_2.f(20);
            long color = theme.a(composer, themeFlags).m();
            // Only color, textSize and fontWeight are given; every other style argument is left
            // null or zero.
            P_2 style = new P_2(color, textSize, fontWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L,
                    null, null, null, 0, 0, null, 16777208, null);
            d0_2.b(str4, textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65532);
            if (q_2.H()) {
                q_2.P();
            }
        }
    }

    /**
     * obj must be the composer and obj2 a Number whose int value is the flags; any other types
     * make the casts throw ClassCastException.
     */
    @Override
    public Object k(Object obj, Object obj2) {
        drawButtonDefinitions((n_2) obj, ((Number) obj2).intValue());
        return p9.I_2.a;
    }
}
