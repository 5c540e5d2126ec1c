/*
 * Zero-argument function whose invoke does nothing and returns I_2.a; BaitzInfo passes its shared
 * INSTANCE as the surface action.
 */
package channels.composable;

import D9.u_2;

import p9.I_2;

final class NoOpAction extends u_2 implements C9.a_2 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    NoOpAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        perform();
        return I_2.a;
    }

    public final void perform() {
    }
}
