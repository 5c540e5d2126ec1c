/*
 * Wraps an l_2 handler so that a String given to the generic invoke is cast, checked with t_2.g
 * and forwarded unchanged to the handler.
 */
package app.navigation;

import C9.l_2;
import D9.t_2;
import D9.u_2;
import p9.I_2;

final class StringForwarder extends u_2 implements l_2 {
    final l_2 handler;

    StringForwarder(l_2 handler2) {
        super(1);
        handler = handler2;
    }

    public final void invoke(String value) {
        t_2.g(value, "it");
        handler.invoke(value);
    }

    @Override
    public Object invoke(Object o) {
        invoke((String) o);
        return I_2.a;
    }
}
