/*
 * Draws the global-channel search action as an icon from y0.t_2.a, labeled with the
 * "search_global_channel" entry of the current WordsState. Apart from the icon, the key and the
 * lookup word, its body matches AddChannelButton, with the same padded modifier and .C() color.
 * ChannelsScreenLambdas wraps INSTANCE under key -753191818 as searchGlobalChannelButton.
 */
package app.channels.ui;

import C0.x_2;
import C0.z_2;

import C9.p_2;

import D9.u_2;

import F0.n_2;
import F0.q_2;

import br.com.zalvalin.seldezo.prip.MainActivity;
import br.com.zalvalin.seldezo.prip.translator.WordsState;

import p9.I_2;

import y0.t_2;

final class ChannelsSearchGlobalChannelButton extends u_2 implements p_2 {
    public static final ChannelsSearchGlobalChannelButton INSTANCE = new ChannelsSearchGlobalChannelButton();

    ChannelsSearchGlobalChannelButton() {
        super(2);
    }

    public final void content(n_2 composer, int changed) {
        // Skip drawing when nothing changed and the composer allows it
        if ((changed & 11) != 2 || !composer.v()) {
            if (q_2.H()) {
                q_2.Q(-753191818, changed, -1, "br.com.zalvalin.seldezo.prip.presentation.channels_screen.ComposableSingletons$ChannelsScreenKt.lambda-14.<anonymous> (ChannelsScreen.kt:1821)");
            }

            // Here t_2 is the imported y0.t_2, so the call after the lookup writes D9.t_2 in full
            // to reach the other class of that name.
            f1.d_2 icon = t_2.a(v0.c_2.a.a());
            String text = ((WordsState) MainActivity.Companion.getWordsState().getValue_2()).get("search_global_channel");
            D9.t_2.d(text);
            x_2.b(icon, text,
                    androidx.compose.foundation.layout.e_2.i(androidx.compose.foundation.layout.h_2.o(S0.j_2.a_5,
                    K1.i_2.n(40)), K1.i_2.n(8)), z_2.a.a(composer, z_2.b).C(), composer, 384, 0);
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
