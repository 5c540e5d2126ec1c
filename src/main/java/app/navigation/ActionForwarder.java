/*
 * Wraps a C9.a_2 action so that invoke calls forward, which runs the wrapped action once, and then
 * returns I_2.a.
 */
package app.navigation;

import D9.u_2;
import p9.I_2;

final class ActionForwarder extends u_2 implements C9.a_2 {
    final C9.a_2 action;

    ActionForwarder(C9.a_2 action2) {
        super(0);
        action = action2;
    }

    @Override
    public Object invoke() {
        forward();
        return I_2.a;
    }

    public final void forward() {
        action.invoke();
    }
}
