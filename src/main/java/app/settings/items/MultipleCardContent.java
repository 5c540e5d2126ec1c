/*
 * Draws the body of a card as one layout node holding an icon and a hint text, both coloured with
 * the theme's .m() value. Its two strings come from MainActivity's words state under the keys
 * "control_click" and "If_seldezo_crashes". The class keeps no state and is used through a single
 * INSTANCE, which MultipleCardItemSingletons wraps once. invoke only casts and unboxes its three
 * arguments before handing them to renderCard.
 */
package app.settings.items;

import C0.d0_2;
import C0.x_2;

import F0.L1_2;
import F0.z_2;

import K1.y_2;

import br.com.zalvalin.seldezo.prip.MainActivity;
import br.com.zalvalin.seldezo.prip.translator.WordsState;

import j0.L_2;
import j0.P_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import p1.I_2;

import y0.v_2;

final class MultipleCardContent extends Lambda implements Function3 {
    public static final MultipleCardContent INSTANCE = new MultipleCardContent();

    MultipleCardContent() {
        super(3);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        renderCard((j0.j_2) obj, (F0.n_2) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void renderCard(j0.j_2 Card, F0.n_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(Card, "$this$Card");
        // The body is skipped after composer.A() when changed & 81 equals 16 and composer.v() is
        // true. For example, 16 skips because 16 & 81 = 16, while 17 draws because 17 & 81 = 17.
        if ((changed & 81) == 16 && composer.v()) {
            composer.A();
            return;
        }
        if (F0.q_2.H()) {
            F0.q_2.Q(-2013154701, changed, -1, "br.com.zalvalin.seldezo.prip.presentation.settings_screen.items.ComposableSingletons$MultipleCardItemKt.lambda-1.<anonymous> (MultipleCardItem.kt:626)");
        }
        S0.j_2.a_2 companion = S0.j_2.a_5;
        // Layout node holding the icon and the hint text
        I_2 measurePolicy = L_2.b(j0.a_2.a.g(), S0.c_2.a.l(), composer, 0);
        int currentCompositeKeyHash = F0.k_2.a(composer, 0);
        z_2 currentCompositionLocalMap = composer.F();
        S0.j_2 modifierMaterialize = S0.h_2.e(composer, companion);
        r1.g_2.a_2 companion2 = r1.g_2.t;
        Function0 constructor = companion2.a();
        // The w() check comes before u(). composer.n() then chooses between m(constructor) and
        // H(), and the setters below target the composer returned by L1_2.a.
        if (!(composer.w() instanceof F0.g_2)) {
            F0.k_2.c();
        }
        composer.u();
        if (composer.n()) {
            composer.m(constructor);
        } else {
            composer.H();
        }
        F0.n_2 nodeComposer = L1_2.a(composer);
        L1_2.b(nodeComposer, measurePolicy, companion2.c());
        L1_2.b(nodeComposer, currentCompositionLocalMap, companion2.e());
        C9.p_2 function2 = companion2.b();
        // The key hash is written again only when n() is true or the stored value differs, so an
        // unchanged hash skips V().
        if (nodeComposer.n() || !Intrinsics.areEqual(nodeComposer.g(), currentCompositeKeyHash)) {
            nodeComposer.J(currentCompositeKeyHash);
            nodeComposer.V(currentCompositeKeyHash, function2);
        }
        L1_2.b(nodeComposer, modifierMaterialize, companion2.d());
        P_2 layoutScope = P_2.a;
        S0.j_2 modifierPadding = androidx.compose.foundation.layout.h_2.o(androidx.compose.foundation.layout.e_2.i(companion,
                K1.i_2.n(8)), K1.i_2.n(30));
        f1.d_2 icon = v_2.a(v0.c_2.a.a());
        MainActivity.Companion mainCompanion = MainActivity.Companion;
        // The "control_click" entry is the icon's second argument; checkNotNull throws if the key
        // is missing.
        String str = ((WordsState) mainCompanion.getWords().getValue()).get("control_click");
        Intrinsics.checkNotNull(str);
        C0.z_2 materialTheme = C0.z_2.a;
        int themeFlags = C0.z_2.b;
        x_2.b(icon, str, modifierPadding, materialTheme.a(composer, themeFlags).m(), composer, 384, 0);
        S0.j_2 modifierPadding2 = androidx.compose.foundation.layout.e_2.i(companion, K1.i_2.n(5));
        int textAlign = J1.j_2.b.c();
        long textColor = materialTheme.a(composer, themeFlags).m();
        D1.q_2 fontWeight = D1.q_2.x.a();
        long fontSize = y_2.f(17);
        // This style carries size 17 and the weight from D1.q_2.x.a() but passes 0L as its colour;
        // the theme colour reaches the text through d0_2.b's third argument instead.
        y1.P_2 textStyle = new y1.P_2(0L, fontSize, fontWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0,
                0L, null, null, null, 0, 0, null, 16777209, null);
        // checkNotNull throws if "If_seldezo_crashes" is missing, so the words map must hold both
        // keys before this card is drawn.
        String str2 = ((WordsState) mainCompanion.getWords().getValue()).get("If_seldezo_crashes");
        Intrinsics.checkNotNull(str2);
        d0_2.b(str2, modifierPadding2, textColor, 0L, null, null, null, 0L, null, J1.j_2.h(textAlign), 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0,
                65016);
        // A single P() closes the one node opened above and must come before the q_2.P() end call.
        composer.P();
        if (F0.q_2.H()) {
            F0.q_2.P();
        }
    }
}
