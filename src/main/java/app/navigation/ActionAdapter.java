/*
 * Wraps another l_2 handler so that a C9.a_2 action given to the generic invoke is cast, checked
 * with t_2.g and forwarded unchanged.
 */
package app.navigation;

import C9.l_2;
import D9.t_2;
import D9.u_2;
import p9.I_2;

final class ActionAdapter extends u_2 implements l_2 {
    final l_2 handler;

    ActionAdapter(l_2 handler2) {
        super(1);
        handler = handler2;
    }

    public final void invoke(C9.a_2 action) {
        t_2.g(action, "it");
        handler.invoke(action);
    }

    @Override
    public Object invoke(Object o) {
        invoke((C9.a_2) o);
        return I_2.a;
    }
}
