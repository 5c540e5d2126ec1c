/*
 * Draws one link row: the stored icon, described as "url", then the text at size 18. A Q_2.a call
 * follows, using the same 20 spacing as the icon's first padding value.
 */
package channels.composable;

import C0.d0_2;
import C0.z_2;

import C9.q_2;

import D9.t_2;
import D9.u_2;

import K1.i_2;
import K1.y_2;

import j0.Q_2;
import j0.x_2;

import p9.I_2;

import y1.P_2;

final class TextRowContent extends u_2 implements q_2 {
    final f1.d_2 icon;
    final String text;

    TextRowContent(f1.d_2 icon, String text) {
        super(3);
        this.icon = icon;
        this.text = text;
    }

    @Override
    public Object f(Object scopeArg, Object composerArg, Object changedArg) {
        RowContent((x_2) scopeArg, (F0.n_2) composerArg, ((Number) changedArg).intValue());
        return I_2.a;
    }

    public final void RowContent(x_2 flowRowScope, F0.n_2 composer, int changed) {
        t_2.g(flowRowScope, "$this$FlowRow");
        // Same test as InteractionRowContent: it passes for 16 and fails when bit 0 or bit 6 of
        // changed is set.
        if ((changed & 0x51) == 16 && composer.v()) {
            composer.A();
            return;
        }
        if (F0.q_2.H()) {
            F0.q_2.Q(-202165253, changed, -1, "br.com.zalvalin.seldezo.prip.presentation.channels_screen.composable.ListInflate.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DialogList.kt:178)");
        }
        S0.j_2.a_2 modifier = S0.j_2.a_5;
        S0.j_2 iconSize = androidx.compose.foundation.layout.h_2.o(modifier, i_2.n(50));
        float spacing = 20;
        S0.j_2 iconModifier = androidx.compose.foundation.layout.e_2.m(iconSize, i_2.n(spacing), 0.0F, 0.0F, 0.0F, 14, null);
        z_2 theme = z_2.a;
        int themeFlags = z_2.b;
        long iconColor = theme.a(composer, themeFlags).m();
        C0.x_2.b(icon, "url", iconModifier, iconColor, composer, 432, 0);
        // 10 and 15 are the first two padding values. Mask 12 sets bits 2 and 3, marking the last
        // two padding values as defaulted.
        S0.j_2 textModifier = androidx.compose.foundation.layout.e_2.m(modifier, i_2.n(10), i_2.n(15), 0.0F, 0.0F, 12, null);
        // Unlike the icon and the texts in InteractionRowContent, this color comes from C() rather
        // than m().
        long textColor = theme.a(composer, themeFlags).C();
        D1.q_2 textWeight = D1.q_2.x.a();
        long textSize = y_2.f(18);
        P_2 textStyle = new P_2(0L, textSize, textWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777209, null);
        // The flags 48 put 0b011 in the second slot, textModifier, and leave the text's slot at
        // zero.
        d0_2.b(text, textModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528);
        Q_2.a(androidx.compose.foundation.layout.h_2.t(modifier, i_2.n(spacing)), composer, 6);
        if (F0.q_2.H()) {
            F0.q_2.P();
        }
    }
}
