/*
 * Draws one interaction row: the stored icon, the interaction's name, then its count. All three
 * use the theme color from m(), and both texts use size 18 and the weight from D1.q_2.x.a(). The
 * name and count are read through getName and getCount().getValue() on every run.
 */
package channels.composable;

import C0.d0_2;
import C0.z_2;

import C9.q_2;

import D9.t_2;
import D9.u_2;

import K1.i_2;
import K1.y_2;

import br.com.zalvalin.seldezo.prip.presentation.channels_screen.seldezo.LoginService;

import j0.Q_2;
import j0.x_2;

import p9.I_2;

import y1.P_2;

final class InteractionRowContent extends u_2 implements q_2 {
    final f1.d_2 icon;
    final LoginService.Interactions interactions;

    InteractionRowContent(f1.d_2 icon, LoginService.Interactions interactions) {
        super(3);
        this.icon = icon;
        this.interactions = interactions;
    }

    @Override
    public Object f(Object scopeArg, Object composerArg, Object changedArg) {
        RowContent((x_2) scopeArg, (F0.n_2) composerArg, ((Number) changedArg).intValue());
        return I_2.a;
    }

    public final void RowContent(x_2 flowRowScope, F0.n_2 composer, int changed) {
        t_2.g(flowRowScope, "$this$FlowRow");
        // 0x51 covers bits 0, 4 and 6, and the test passes only when bit 4 is set and bits 0 and 6
        // are clear. Example: 16 passes, 17 fails on bit 0, and 80 fails on bit 6.
        if ((changed & 0x51) == 16 && composer.v()) {
            composer.A();
            return;
        }
        if (F0.q_2.H()) {
            F0.q_2.Q(611629702, changed, -1, "br.com.zalvalin.seldezo.prip.presentation.channels_screen.composable.ListInflate.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DialogList.kt:140)");
        }
        S0.j_2.a_2 modifier = S0.j_2.a_5;
        S0.j_2 iconSize = androidx.compose.foundation.layout.h_2.o(modifier, i_2.n(50));
        // spacing 20 is used twice: as the first padding value for the icon, and as the argument
        // of the Q_2.a call placed between the name and the count.
        float spacing = 20;
        S0.j_2 iconModifier = androidx.compose.foundation.layout.e_2.m(iconSize, i_2.n(spacing), 0.0F, 0.0F, 0.0F, 14, null);
        z_2 theme = z_2.a;
        int themeFlags = z_2.b;
        long iconColor = theme.a(composer, themeFlags).m();
        C0.x_2.b(icon, "user", iconModifier, iconColor, composer, 432, 0);
        float nameStart = i_2.n(10);
        float topPadding = 15;
        S0.j_2 nameModifier = androidx.compose.foundation.layout.e_2.m(modifier, nameStart, i_2.n(topPadding), 0.0F, 0.0F, 12, null);
        long nameColor = theme.a(composer, themeFlags).m();
        D1.q_2.a_2 fontWeights = D1.q_2.x;
        D1.q_2 nameWeight = fontWeights.a();
        long nameSize = y_2.f(18);
        // The mask 16777209 (0xFFFFF9) clears only bits 1 and 2, so nameSize and nameWeight are
        // the only values supplied to P_2.
        P_2 nameStyle = new P_2(0L, nameSize, nameWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777209, null);
        String name = interactions.getName();
        t_2.d(name);
        d0_2.b(name, nameModifier, nameColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 48, 0, 65528);
        Q_2.a(androidx.compose.foundation.layout.h_2.t(modifier, i_2.n(spacing)), composer, 6);
        S0.j_2 countModifier = androidx.compose.foundation.layout.e_2.m(modifier, 0.0F, i_2.n(topPadding), 0.0F, 0.0F, 13, null);
        long countColor = theme.a(composer, themeFlags).m();
        D1.q_2 countWeight = fontWeights.a();
        long countSize = y_2.f(18);
        P_2 countStyle = new P_2(0L, countSize, countWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777209, null);
        // The count is cast to Number and converted with intValue. Example: 3 is shown as "3", and
        // any fractional part is dropped.
        d0_2.b(String.valueOf(((Number) interactions.getCount().getValue()).intValue()), countModifier, countColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, composer, 48, 0, 65528);
        if (F0.q_2.H()) {
            F0.q_2.P();
        }
    }
}
