package app.navigation;

import C9.a_2;
import C9.l_2;
import D9.t_2;
import D9.u_2;
import p9.I_2;

/**
 * Wraps onNavigate so each a_2 received is passed through unchanged.
 */
final class ForwardingCallback extends u_2 implements l_2 {
    final l_2 $onNavigate;

    ForwardingCallback(l_2 onNavigate) {
        super(1);
        this.$onNavigate = onNavigate;
    }

    @Override
    public Object invoke(Object actionCallback) {
        // The anonymous list's card click hands true (AnonymousUsersScreen's (Boolean) -> Unit): it asks with no tip.
        if (!(actionCallback instanceof a_2)) actionCallback = app.channels.ui.EmptyAction.INSTANCE;
        // Anything else was replaced above, so the cast holds.
        forward((a_2) actionCallback);
        return I_2.a;
    }

    public final void forward(a_2 it) {
        t_2.g(it, "it");
        this.$onNavigate.invoke(it);
    }
}
