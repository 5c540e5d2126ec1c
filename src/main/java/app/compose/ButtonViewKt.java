/*
 * Builds a row holding a clickable C0.e_2.a element whose content is a padded text label, followed
 * by J_2.a output while a boolean state holds true. ButtonView records in the $dirty word which of
 * its nine arguments need rechecking and fills in defaults for omitted ones. It then sets up the
 * row node and hands C0.e_2.a a remembered OnClickAction plus a ButtonContent lambda.
 * ButtonContent reads the text, colour, size and progress state it captured, and OnClickAction
 * forwards each click to onClick. When $composer.y() returns a scope, a ButtonViewUpdater keeps
 * every argument and calls ButtonView again.
 */
package app.compose;

import C0.J_2;
import C0.d0_2;
import C0.z_2;

import C9.p_2;

import D9.t_2;
import D9.u_2;

import F0.L1_2;
import F0.S0_2;
import F0.e1_2;
import F0.k_2;
import F0.n_2;
import F0.q_2;
import F0.v1_2;
import F0.w0_2;

import K1.i_2;
import K1.y_2;

import S0.j_2;

import j0.L_2;
import j0.O_2;
import j0.P_2;

import p1.I_2;

public abstract class ButtonViewKt {
    /**
     * Parameter i owns a 3-bit slot at bits 1+3i to 3+3i of $changed and $dirty, and bit i of
     * $default marks it as omitted. For example, textColor is parameter 3, so its slot mask is
     * 0x1c00 and its default bit is 0x8. ButtonViewUpdater turns on bit 0 of $changed when it
     * repeats the call.
     */
    public static final void ButtonView(j_2 modifier, C9.a_2 onClick, C0.b_2 colors, long textColor, String text, long fontSize, f0.g_2 border, w0_2 showProgress, j0.a_2.e_2 horizontalArrangement, n_2 composer, final int $changed, final int $default) {
        int $dirty = $changed;
        t_2.g(text, "text");
        n_2 $composer = composer.r(-1239193091);
        // An omitted modifier gets slot code 0x6 at once, because its default needs no composer. A
        // supplied one is checked only when the caller left its slot at 0: a true composer check
        // gives 0x4, otherwise 0x2. onClick, text, fontSize and horizontalArrangement follow the
        // same pattern.
        if (($default & 0x1) != 0) {
            $dirty |= 0x6;
        } else if (($changed & 0xe) == 0) {
            $dirty |= $composer.R(modifier) ? 0x4 : 0x2;
        }
        if (($default & 0x2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            $dirty |= $composer.l(onClick) ? 0x20 : 0x10;
        }
        // colors, textColor, border and showProgress have defaults built through $composer, so
        // they never get 0x6. When omitted they take the unchanged code (0x80 here), and their
        // slot is cleared later, once the default exists.
        if (($changed & 0x380) == 0) {
            $dirty |= ($default & 0x4) == 0 && $composer.R(colors) ? 0x100 : 0x80;
        }
        if (($changed & 0x1c00) == 0) {
            $dirty |= ($default & 0x8) == 0 && $composer.j(textColor) ? 0x800 : 0x400;
        }
        if (($default & 0x10) != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0xe000) == 0) {
            $dirty |= $composer.R(text) ? 0x4000 : 0x2000;
        }
        if (($default & 0x20) != 0) {
            $dirty |= 0x30000;
        } else if (($changed & 0x70000) == 0) {
            $dirty |= $composer.j(fontSize) ? 0x20000 : 0x10000;
        }
        if (($changed & 0x380000) == 0) {
            $dirty |= ($default & 0x40) == 0 && $composer.R(border) ? 0x100000 : 0x80000;
        }
        if (($changed & 0x1c00000) == 0) {
            $dirty |= ($default & 0x80) == 0 && $composer.R(showProgress) ? 0x800000 : 0x400000;
        }
        if (($default & 0x100) != 0) {
            $dirty |= 0x6000000;
        } else if (($changed & 0xe000000) == 0) {
            $dirty |= $composer.R(horizontalArrangement) ? 0x4000000 : 0x2000000;
        }
        // Skip the body when no argument changed and the composer allows skipping
        if (($dirty & 0xb6db6db) == 38347922 && $composer.v()) {
            $composer.A();
        } else {
            $composer.q();
            // With bit 0 of $changed set and $composer.G() false, the default expressions are not
            // run again. Only the slots of composer-built defaults that were omitted are cleared;
            // -29360129 is ~0x1c00000.
            if (($changed & 0x1) != 0 && !$composer.G()) {
                $composer.A();
                if (($default & 0x4) != 0) {
                    $dirty &= ~0x380;
                }
                if (($default & 0x8) != 0) {
                    $dirty &= ~0x1c00;
                }
                if (($default & 0x40) != 0) {
                    $dirty &= ~0x380000;
                }
                if (($default & 0x80) != 0) {
                    $dirty &= -29360129;
                }
            } else {
                if (($default & 0x1) != 0) {
                    modifier = androidx.compose.foundation.layout.h_2.h(j_2.a_5, 0.0F, 1, null);
                }
                if (($default & 0x2) != 0) {
                    onClick = DefaultOnClick.INSTANCE;
                }
                if (($default & 0x4) != 0) {
                    // The default colors come from z_2.a.a($composer, z_2.b). The &= -897 (~0x380)
                    // then resets the colors slot to 0, because the argument is now a newly built
                    // value; the same applies to -7169, -3670017 and -29360129 below.
                    colors = C0.c_2.a.b(z_2.a.a($composer, z_2.b).a(), 0L, 0L, 0L, $composer, C0.c_2.o << 0xc, 0xe);
                    $dirty &= -897;
                }
                if (($default & 0x8) != 0) {
                    textColor = z_2.a.a($composer, z_2.b).m();
                    $dirty &= -7169;
                }
                if (($default & 0x20) != 0) {
                    // The default font size is y_2.f(23).
                    fontSize = y_2.f(0x17);
                }
                if (($default & 0x40) != 0) {
                    border = f0.h_2.a(i_2.n((float) 1.5), z_2.a.a($composer, z_2.b).a());
                    $dirty &= -3670017;
                }
                if (($default & 0x80) != 0) {
                    // The default progress state wraps false, so ButtonContent's check stays false
                    // unless the caller supplies its own state.
                    showProgress = v1_2.i(Boolean.valueOf(false), null, 0x2, null);
                    $dirty &= -29360129;
                }
                if (($default & 0x100) != 0) {
                    horizontalArrangement = j0.a_2.a.b();
                }
            }
            $composer.Q();
            if (q_2.H()) {
                q_2.Q(-1239193091, $dirty, -1, "br.com.zalvalin.seldezo.prip.presentation.composes.ButtonView (ButtonView.kt:41)");
            }
            // Packs the modifier slot (bits 1-3) and the horizontalArrangement slot (bits 25-27,
            // shifted down by 21 to bits 4-6) into one word. For example, 0x4000000 becomes 0x20,
            // and the >> 3 & 0xe below turns it into 0x4 for L_2.b.
            int $changed$iv$iv$iv = $dirty & 0xe | $dirty >> 21 & 0x70;
            I_2 rowMeasurePolicy = L_2.b(horizontalArrangement, S0.c_2.a.l(), $composer, $changed$iv$iv$iv >> 3 & 0xe);
            int compositeKeyHash$iv$iv$iv = k_2.a($composer, 0x0);
            F0.z_2 currentCompositionLocalMap$iv$iv$iv = $composer.F();
            j_2 rowModifier = S0.h_2.e($composer, modifier);
            r1.g_2.a_2 nodeFactory$iv$iv$iv = r1.g_2.t;
            C9.a_2 constructor$iv$iv$iv = nodeFactory$iv$iv$iv.a();
            if (!($composer.w() instanceof F0.g_2)) {
                k_2.c();
            }
            $composer.u();
            if ($composer.n()) {
                $composer.m(constructor$iv$iv$iv);
            } else {
                $composer.H();
            }
            n_2 $composer$iv$iv$iv = L1_2.a($composer);
            L1_2.b($composer$iv$iv$iv, rowMeasurePolicy, nodeFactory$iv$iv$iv.c());
            L1_2.b($composer$iv$iv$iv, currentCompositionLocalMap$iv$iv$iv, nodeFactory$iv$iv$iv.e());
            p_2 setCompositeKeyHash$iv$iv$iv = nodeFactory$iv$iv$iv.b();
            if ($composer$iv$iv$iv.n() || !t_2.b($composer$iv$iv$iv.g(), Integer.valueOf(compositeKeyHash$iv$iv$iv))) {
                $composer$iv$iv$iv.J(compositeKeyHash$iv$iv$iv);
                $composer$iv$iv$iv.V(compositeKeyHash$iv$iv$iv, setCompositeKeyHash$iv$iv$iv);
            }
            L1_2.b($composer$iv$iv$iv, rowModifier, nodeFactory$iv$iv$iv.d());
            P_2 rowScope = P_2.a;
            // Elevation uses a fixed 8 and the shape a fixed 10; only colors and border come from
            // the parameters.
            C0.d_2 elevation$iv = C0.c_2.a.c(i_2.n((float) 0x8), 0.0f, 0.0f, 0.0f, 0.0f, $composer, C0.c_2.o << 0xf | 0x6, 0x1e);
            n0.f_2 shape$iv = n0.g_2.c(i_2.n((float) 0xa));
            $composer.S(-1851823648);
            // A new OnClickAction is stored only when the onClick slot reads 0x20 or $composer.g()
            // returns n_2.a.a(). With a slot of 0x10 and an existing value, the earlier wrapper is
            // reused.
            boolean invalid$iv = ($dirty & 0x70) == 0x20;
            Object value$iv = $composer.g();
            if (invalid$iv || value$iv == n_2.a.a()) {
                value$iv = new OnClickAction(onClick);
                $composer.J(value$iv);
            }
            C9.a_2 action = (C9.a_2) value$iv;
            $composer.I();
            // $dirty << 6 & 0xe000 moves the colors slot from parameter 2 to the callee's
            // parameter 4. The border slot at 0x380000 stays in place, since border is parameter 6
            // in both calls. 0x30000000 gives the content lambda slot 9 the code 6.
            C0.e_2.a(action, null, false, shape$iv, colors, elevation$iv, border, null, null, N0.c_2.d(1530831913, true, new ButtonContent(textColor, fontSize, text, showProgress), $composer, 0x36), $composer, $dirty << 6 & 0xe000 | 0x30000000 | $dirty & 0x380000, 0x186);
            $composer.P();
            if (q_2.H()) {
                q_2.P();
            }
        }
        // The ButtonViewUpdater receives the original $changed and $default, not $dirty, so the
        // repeated call rebuilds its flags from the same starting point.
        e1_2 $composer$updateScope = $composer.y();
        if ($composer$updateScope != null) {
            $composer$updateScope.a(new ButtonViewUpdater(modifier, onClick, colors, textColor, text, fontSize, border, showProgress, horizontalArrangement, $changed, $default));
        }
    }

    /**
     * Wraps onClick so it can be remembered. Each invoke runs onClick and returns p9.I_2.a.
     */
    private static final class OnClickAction extends u_2 implements C9.a_2 {
        final C9.a_2 onClick;

        OnClickAction(C9.a_2 onClick) {
            super(0);
            this.onClick = onClick;
        }

        @Override
        public Object invoke() {
            execute();
            return p9.I_2.a;
        }

        public final void execute() {
            this.onClick.invoke();
        }
    }

    /**
     * A three-argument content lambda, wrapped by N0.c_2.d under key 1530831913. It holds the
     * colour, size, text and progress state as they were when ButtonView last ran its body.
     */
    private static final class ButtonContent extends u_2 implements C9.q_2 {
        final long color;
        final long size;
        final String text;
        final w0_2 progressState;

        ButtonContent(long color2, long size2, String text2, w0_2 progressState2) {
            super(0x3);
            this.color = color2;
            this.size = size2;
            this.text = text2;
            this.progressState = progressState2;
        }

        public final void content(O_2 $this$Button, n_2 $composer, int $changed) {
            t_2.g($this$Button, "$this$Button");
            // ($changed & 0x51) == 0x10 needs bits 0 and 6 clear and bit 4 set. For example, 0x10
            // or 0x30 may skip, while 0x11 always draws.
            if (($changed & 0x51) == 0x10 && $composer.v()) {
                $composer.A();
            } else {
                if (q_2.H()) {
                    q_2.Q(1530831913, $changed, -1, "br.com.zalvalin.seldezo.prip.presentation.composes.ButtonView.<anonymous>.<anonymous> (ButtonView.kt:53)");
                }
                // The label gets padding values of 10, 5, 10, 5 from e_2.l, and its text style
                // combines the captured colour and size with the D1.q_2.x.b() font family.
                j_2 modifier = androidx.compose.foundation.layout.e_2.l(j_2.a_5, i_2.n((float) 0xa), i_2.n((float) 0x5), i_2.n((float) 0xa), i_2.n((float) 0x5));
                D1.q_2 fontFamily = D1.q_2.x.b();
                y1.P_2 p_2 = new y1.P_2(this.color, this.size, fontFamily, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777208, null);
                d0_2.b(this.text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, p_2, $composer, 0x30, 0, 0xfffc);
                // The state is read on every run of this lambda, so changing its value decides
                // whether J_2.a is drawn after the label.
                if ((Boolean) this.progressState.getValue_2()) {
                    J_2.a(null, 0L, 0.0F, 0L, 0, $composer, 0, 0x1f);
                }
                if (q_2.H()) {
                    q_2.P();
                }
            }
        }

        @Override
        public Object f(Object o, Object o1, Object o2) {
            content((O_2) o, (n_2) o1, ((Number) o2).intValue());
            return p9.I_2.a;
        }
    }

    /**
     * Holds every ButtonView argument together with the caller's $changed and $default, so update
     * can repeat the call with the same values.
     */
    private static final class ButtonViewUpdater extends u_2 implements p_2 {
        final j_2 modifier;
        final C9.a_2 onClick;
        final C0.b_2 colors;
        final long textColor;
        final String text;
        final long fontSize;
        final f0.g_2 border;
        final w0_2 showProgress;
        final j0.a_2.e_2 horizontalArrangement;
        final int changed;
        final int defaults;

        ButtonViewUpdater(j_2 modifier, C9.a_2 onClick, C0.b_2 colors, long textColor, String text, long fontSize, f0.g_2 border, w0_2 showProgress, j0.a_2.e_2 horizontalArrangement, int changed, int defaults) {
            super(2);
            this.modifier = modifier;
            this.onClick = onClick;
            this.colors = colors;
            this.textColor = textColor;
            this.text = text;
            this.fontSize = fontSize;
            this.border = border;
            this.showProgress = showProgress;
            this.horizontalArrangement = horizontalArrangement;
            this.changed = changed;
            this.defaults = defaults;
        }

        public final void update(n_2 composer, int i) {
            // Setting bit 0 here sends the repeated ButtonView call into the branch that keeps the
            // stored arguments instead of running the defaults again, as long as $composer.G() is
            // false.
            int $changed = S0_2.a(this.changed | 0x1);
            ButtonView(this.modifier, this.onClick, this.colors, this.textColor, this.text, this.fontSize, this.border, this.showProgress, this.horizontalArrangement, composer, $changed, this.defaults);
        }

        @Override
        public Object k(Object o, Object o1) {
            update((n_2) o, ((Number) o1).intValue());
            return p9.I_2.a;
        }
    }
}
