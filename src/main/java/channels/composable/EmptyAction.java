/*
 * Supplies one shared no-argument callback whose invoke runs the empty onClick and returns I_2.a.
 */
package channels.composable;

import D9.u_2;

import p9.I_2;

final class EmptyAction extends u_2 implements C9.a_2 {
    public static final EmptyAction INSTANCE = new EmptyAction();

    EmptyAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        onClick();
        return I_2.a;
    }

    public final void onClick() {
    }
}
