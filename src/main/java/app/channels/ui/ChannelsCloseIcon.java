/*
 * Draws a close icon from z0.d_2.a, labeled with the "close" entry of the current WordsState. It
 * passes null and 0L where the close buttons pass a modifier and a composer color. CloseIconAlt,
 * CloseIconThird and CloseIconFourth share this body, each differing only in its key and the
 * string given to q_2.Q. The key here is -498799299, which ChannelsScreenLambdas reuses for
 * closeIcon.
 */
package app.channels.ui;

import C0.x_2;

import C9.p_2;

import D9.t_2;
import D9.u_2;

import F0.n_2;
import F0.q_2;

import br.com.zalvalin.seldezo.prip.MainActivity;
import br.com.zalvalin.seldezo.prip.translator.WordsState;

import p9.I_2;

final class ChannelsCloseIcon extends u_2 implements p_2 {
    public static final ChannelsCloseIcon INSTANCE = new ChannelsCloseIcon();

    ChannelsCloseIcon() {
        super(2);
    }

    public final void content(n_2 composer, int changed) {
        // Skip drawing when nothing changed and the composer allows it
        if ((changed & 11) != 2 || !composer.v()) {
            if (q_2.H()) {
                q_2.Q(-498799299, changed, -1, "br.com.zalvalin.seldezo.prip.presentation.channels_screen.ComposableSingletons$ChannelsScreenKt.lambda-2.<anonymous> (ChannelsScreen.kt:650)");
            }

            f1.d_2 icon = z0.d_2.a(v0.c_2.b_2.a);
            String text = ((WordsState) MainActivity.Companion.getWordsState().getValue_2()).get("close");
            t_2.d(text);
            x_2.b(icon, text, null, 0L, composer, 0, 12);
            if (q_2.H()) {
                q_2.P();
            }
        } else {
            composer.A();
        }
    }

    @Override
    public Object k(Object first, Object second) {
        // second must be a Number: null fails in intValue and any other type fails the cast, both
        // before content runs.
        this.content((n_2) first, ((Number) second).intValue());
        return I_2.a;
    }
}
