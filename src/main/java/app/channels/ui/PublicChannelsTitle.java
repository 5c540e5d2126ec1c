/*
 * Draws the "public_channels" entry of the current WordsState as text through d0_2.b, not as an
 * icon. The text gets a modifier from h_2.h and a P_2 style. That style is built from a color read
 * through the composer, a size from y_2.f(15) and a weight from D1.q_2.x.b().
 * ChannelsScreenLambdas wraps INSTANCE under key 1728998872 as publicChannelsTitle.
 */
package app.channels.ui;

import C0.d0_2;
import C0.z_2;

import C9.p_2;

import D9.t_2;
import D9.u_2;

import F0.n_2;
import F0.q_2;

import K1.y_2;

import br.com.zalvalin.seldezo.prip.MainActivity;
import br.com.zalvalin.seldezo.prip.translator.WordsState;

import p9.I_2;

import y1.P_2;

final class PublicChannelsTitle extends u_2 implements p_2 {
    public static final PublicChannelsTitle INSTANCE = new PublicChannelsTitle();

    PublicChannelsTitle() {
        super(2);
    }

    public final void content(n_2 composer, int changed) {
        // Skip drawing when nothing changed and the composer allows it
        if ((changed & 11) != 2 || !composer.v()) {
            if (q_2.H()) {
                q_2.Q(1728998872, changed, -1, "br.com.zalvalin.seldezo.prip.presentation.channels_screen.ComposableSingletons$ChannelsScreenKt.lambda-1.<anonymous> (ChannelsScreen.kt:680)");
            }

            S0.j_2 modifier = androidx.compose.foundation.layout.h_2.h(S0.j_2.a_5, 0.0F, 1, null);
            String text = ((WordsState) MainActivity.Companion.getWordsState().getValue_2()).get("public_channels");
            t_2.d(text);
            D1.q_2 fontWeight = D1.q_2.x.b();
            long fontSize = y_2.f(15);
            // The color comes from .m(), the same member the close buttons use, and is read from
            // the composer on every run.
            long color = z_2.a.a(composer, z_2.b).m();
            // Between the modifier and the style, every argument is zero, null or false. The P_2
            // sets only its first three slots, color, size and weight, from the values above and
            // leaves the rest empty.
            d0_2.b(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new P_2(color, fontSize, fontWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L,
                    null, null, null, 0, 0, null, 16777208, null), composer, 48, 0, 65532);
            if (q_2.H()) {
                q_2.P();
            }
        } else {
            composer.A();
        }
    }

    @Override
    public Object k(Object first, Object second) {
        this.content((n_2) first, ((Number) second).intValue());
        return I_2.a;
    }
}
