/*
 * Draws an information icon from z0.i_2.a, described by the literal "Information" rather than a
 * WordsState lookup. Its body equals InformationIcon except for the key 1361642427, which
 * ChannelsScreenLambdas uses for informationIconAlt, and the string handed to q_2.Q.
 */
package app.channels.ui;

import C0.x_2;

import C9.p_2;

import D9.u_2;

import F0.n_2;
import F0.q_2;

import p9.I_2;

final class InformationIconAlt extends u_2 implements p_2 {
    public static final InformationIconAlt INSTANCE = new InformationIconAlt();

    InformationIconAlt() {
        super(2);
    }

    public final void content(n_2 composer, int changed) {
        // Skip drawing when nothing changed and the composer allows it
        if ((changed & 11) != 2 || !composer.v()) {
            if (q_2.H()) {
                q_2.Q(1361642427, changed, -1, "br.com.zalvalin.seldezo.prip.presentation.channels_screen.ComposableSingletons$ChannelsScreenKt.lambda-7.<anonymous> (ChannelsScreen.kt:1024)");
            }

            x_2.b(z0.i_2.a(v0.c_2.b_2.a), "Information", null, 0L, composer, 48, 12);
            if (q_2.H()) {
                q_2.P();
            }
        } else {
            // When drawing is skipped, composer.A() is called and nothing else, so no icon is
            // built on that path.
            composer.A();
        }
    }

    @Override
    public Object k(Object first, Object second) {
        this.content((n_2) first, ((Number) second).intValue());
        return I_2.a;
    }
}
