/*
 * Draws a close action as an icon from y0.e_2.a, labeled with the "close" entry of the current
 * WordsState. The modifier and color are taken through the composer. The body matches
 * CloseButtonAlt line for line. The two differ only in the key, 2089660458 here and also used by
 * ChannelsScreenLambdas for closeButton, and in the label string given to q_2.Q.
 */
package app.channels.ui;

import C0.x_2;
import C0.z_2;

import C9.p_2;

import D9.t_2;
import D9.u_2;

import F0.n_2;
import F0.q_2;

import br.com.zalvalin.seldezo.prip.MainActivity;
import br.com.zalvalin.seldezo.prip.translator.WordsState;

import p9.I_2;

final class ChannelsCloseButton extends u_2 implements p_2 {
    public static final ChannelsCloseButton INSTANCE = new ChannelsCloseButton();

    ChannelsCloseButton() {
        super(2);
    }

    public final void content(n_2 composer, int changed) {
        // Skip drawing when nothing changed and the composer allows it
        if ((changed & 11) != 2 || !composer.v()) {
            if (q_2.H()) {
                q_2.Q(2089660458, changed, -1, "br.com.zalvalin.seldezo.prip.presentation.channels_screen.ComposableSingletons$ChannelsScreenKt.lambda-10.<anonymous> (ChannelsScreen.kt:1391)");
            }

            // Unlike AddChannelButton, this h_2.o modifier has no e_2.i wrapper, and the color
            // below comes from .m() instead of .C().
            S0.j_2 modifier = androidx.compose.foundation.layout.h_2.o(S0.j_2.a_5, K1.i_2.n(40));
            f1.d_2 icon = y0.e_2.a(v0.c_2.a.a());
            String text = ((WordsState) MainActivity.Companion.getWordsState().getValue_2()).get("close");
            t_2.d(text);
            x_2.b(icon, text, modifier, z_2.a.a(composer, z_2.b).m(), composer, 384, 0);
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
