/*
 * Zero-argument callable that calls the captured onNavigate each time it is invoked and returns
 * I_2.a itself rather than onNavigate's result.
 */
package app.navigation;

import C9.a_2;
import D9.u_2;
import p9.I_2;

final class ForwardingNoArgCallback extends u_2 implements a_2 {
    final a_2 $onNavigate;

    ForwardingNoArgCallback(a_2 onNavigate) {
        super(0);
        this.$onNavigate = onNavigate;
    }

    @Override
    public Object invoke() {
        forward();
        return I_2.a;
    }

    public final void forward() {
        this.$onNavigate.invoke();
    }
}
