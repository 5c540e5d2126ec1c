/*
 * Relays a Boolean to the captured onNavigate callable, unboxing it in invoke and reboxing it in
 * forward.
 */
package app.navigation;

import C9.l_2;
import D9.u_2;
import p9.I_2;

final class ForwardingFlagCallback extends u_2 implements l_2 {
    final l_2 $onNavigate;

    ForwardingFlagCallback(l_2 onNavigate) {
        super(1);
        this.$onNavigate = onNavigate;
    }

    @Override
    public Object invoke(Object bool) {
        // A null argument throws NullPointerException when unboxed for forward.
        forward((Boolean) bool);
        return I_2.a;
    }

    public final void forward(boolean isNotEmptyReferring) {
        this.$onNavigate.invoke(Boolean.valueOf(isNotEmptyReferring));
    }
}
