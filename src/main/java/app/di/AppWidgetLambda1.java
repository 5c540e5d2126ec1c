/*
 * Emits one container node whose only child is the text "Widget". The node receives a layout
 * policy from j0.h_2.a, the current composition-local map and a modifier carrying
 * theme.a(...).a(). The text gets a modifier built from K1.i_2.n(10), y_2.f(20) as font size and
 * the colour theme.a(...).m(). The text call sits between composer.u() and composer.P(), which
 * nests it inside the node.
 */
package app.di;

import C0.z_2;

import F0.L1_2;

import K1.y_2;

import androidx.compose.foundation.b_2;

import j0.a_2;

import p1.I_2;

import y1.P_2;

final class AppWidgetLambda1 extends D9.u_2 implements C9.p_2 {
    public static final AppWidgetLambda1 INSTANCE = new AppWidgetLambda1();

    AppWidgetLambda1() {
        super(2);
    }

    public final void renderPreview(F0.n_2 composer, int changed) {
        // (changed & 11) == 2 holds only when bit 1 is set and bits 0 and 3 are clear. For
        // example, changed 2 or 6 gives 2, changed 3 gives 3 and changed 10 gives 10, so only 2
        // and 6 can reach the skip.
        if ((changed & 11) == 2 && composer.v()) {
            composer.A();
        } else {
            // The key 2067457620 is the same one AppWidgetComposables gives lambda1. The
            // F0.q_2.P() call at the end runs under the same H() test, so the two calls stay
            // paired.
            if (F0.q_2.H()) {
                F0.q_2.Q(2067457620, changed, -1, "br.com.zalvalin.seldezo.prip.ComposableSingletons$AppWidgetConfigurationActivityKt.lambda-1.<anonymous> (AppWidgetConfigurationActivity.kt:37)");
            }

            a_2.f_2 arrangement = a_2.a.b();
            S0.c_2.b_2 alignment = S0.c_2.a.g();
            S0.j_2.a_2 modifier = S0.j_2.a_5;
            z_2 theme = z_2.a;
            int themeStable = z_2.b;

            S0.j_2 backgroundModifier = androidx.compose.foundation.layout.h_2.f(
                    b_2.d(modifier, theme.a(composer, themeStable).a(), null, 2, null),
                    0.0F,
                    1,
                    null
            );

            I_2 policy = j0.h_2.a(arrangement, alignment, composer, 54);

            int groupId = F0.k_2.a(composer, 0);

            F0.z_2 currentCompositionLocalMap = composer.F();

            S0.j_2 combinedModifier = S0.h_2.e(composer, backgroundModifier);

            r1.g_2.a_2 node = r1.g_2.t;
            C9.a_2 nodeFactory = node.a();

            if (!(composer.w() instanceof F0.g_2)) {
                F0.k_2.c();
            }

            composer.u();

            if (composer.n()) composer.m(nodeFactory);
            else composer.H();

            F0.n_2 nodeComposer = L1_2.a(composer);
            L1_2.b(nodeComposer, policy, node.c());
            L1_2.b(nodeComposer, currentCompositionLocalMap, node.e());

            C9.p_2 cachedLambda = node.b();

            // groupId is written through J and V only when n() is true or the stored g() differs
            // from it, so an unchanged id is not rewritten on later passes.
            if (nodeComposer.n() || !D9.t_2.b(nodeComposer.g(), groupId)) {
                nodeComposer.J(groupId);
                nodeComposer.V(groupId, cachedLambda);
            }

            L1_2.b(nodeComposer, combinedModifier, node.d());

            j0.k_2 column = j0.k_2.a;

            S0.j_2 textModifier = androidx.compose.foundation.layout.h_2.h(
                    androidx.compose.foundation.layout.e_2.i(modifier, K1.i_2.n(10)), 0.0F, 1, null);

            D1.q_2 fontWeight = D1.q_2.x.b();
            long fontSize = y_2.f(20);
            long textColor = theme.a(composer, themeStable).m();
            int textAlign = J1.j_2.b.a();

            C0.d0_2.b("Widget", textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new P_2(textColor, fontSize, fontWeight, null, null, null, null, 0L, null, null, null, 0L, null,
                    null, null, textAlign, 0, 0L, null, null, null, 0, 0, null, 16744440, null),
                    composer, 54, 0, 65532);

            composer.P();
            if (F0.q_2.H()) F0.q_2.P();
        }
    }

    @Override
    public Object k(Object obj0, Object obj1) {
        // obj0 must be an F0.n_2 and obj1 a non-null Number; otherwise the cast or the unboxing
        // throws before anything is drawn.
        renderPreview((F0.n_2) obj0, ((Number) obj1).intValue());
        return p9.I_2.a;
    }
}
