/*
 * Draws an information icon from z0.i_2.a whose description is the fixed literal "Information"
 * rather than a WordsState entry. ChannelsScreenLambdas wraps INSTANCE under key 928023657 as
 * informationIcon.
 */
package app.channels.ui;

import C0.x_2;

import C9.p_2;

import D9.u_2;

import F0.n_2;
import F0.q_2;

import p9.I_2;

final class InformationIcon extends u_2 implements p_2 {
    public static final InformationIcon INSTANCE = new InformationIcon();

    InformationIcon() {
        super(2);
    }

    public final void content(n_2 composer, int changed) {
        // Skip drawing when nothing changed and the composer allows it
        if ((changed & 11) != 2 || !composer.v()) {
            if (q_2.H()) {
                q_2.Q(928023657, changed, -1, "br.com.zalvalin.seldezo.prip.presentation.channels_screen.ComposableSingletons$ChannelsScreenKt.lambda-5.<anonymous> (ChannelsScreen.kt:948)");
            }

            // With this literal description the call passes 48 where the close icons pass 0. The
            // null modifier, the 0L color and the trailing 12 match theirs.
            x_2.b(z0.i_2.a(v0.c_2.b_2.a), "Information", null, 0L, composer, 48, 12);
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
