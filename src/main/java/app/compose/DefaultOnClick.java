/*
 * A single shared action that does nothing; ButtonView uses it as onClick when that argument is
 * omitted.
 */
package app.compose;

import D9.u_2;

import p9.I_2;

final class DefaultOnClick extends u_2 implements C9.a_2 {
    public static final DefaultOnClick INSTANCE = new DefaultOnClick();

    DefaultOnClick() {
        super(0);
    }

    @Override
    public Object invoke() {
        execute();
        return I_2.a;
    }

    public final void execute() {
        // No-op default
    }
}
