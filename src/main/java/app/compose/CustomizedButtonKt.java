/*
 * CustomizedButton builds a Jetpack Compose element. It wraps the caller's modifier with f_2.b,
 * then the padding value on all four sides, then a click handler backed by a cached
 * ClickForwarder, and passes the result with a border and a CardContent lambda to C0.i_2.b.
 * CardContent opens two nested nodes with u() and calls anyScope inside the inner one, so anyScope
 * supplies everything drawn within. Before drawing, the method folds defaultFlags and per-argument
 * checks into paramChanged, which decides whether the whole body is skipped. On either path it
 * ends by handing a Recompose lambda to the restart scope.
 */
package app.compose;

import C0.z_2;

import C9.p_2;

import D9.t_2;
import D9.u_2;

import F0.L1_2;
import F0.S0_2;
import F0.e1_2;
import F0.n_2;
import F0.q_2;

import K1.i_2;

import S0.j_2;

import e0.H_2;
import e0.k_2;

import p9.I_2;

public abstract class CustomizedButtonKt {

    /**
     * The argument slots in changed and paramChanged are bits 1-3 for modifier, 4-6 for onClick
     * and 7-9 for anyScope. Each slot holds 6 for a defaulted argument, and otherwise 4 when the
     * check returns true or 2 when it returns false, shifted by three bits per slot: 48, 32 or 16
     * for onClick and 384, 256 or 128 for anyScope.
     */
    public static final void CustomizedButton(
            j_2 modifier,
            C9.a_2 onClick,
            final p_2 anyScope,
            n_2 composer,
            final int changed,
            final int defaultFlags
    ) {
        // paramChanged starts from the caller's flags and only gains bits here, while Recompose
        // later passes on the original changed, not paramChanged.
        int paramChanged = changed;

        t_2.g(anyScope, "anyScope");

        // The group opened with r(1692729685) is paired with the y() call at the end, which both
        // branches below fall through to.
        n_2 composerLocal = composer.r(1692729685);

        // Each bit of defaultFlags marks a parameter left at its default value
        int locals = defaultFlags & 1;
        j_2 modifier2 = modifier;
        // A slot is probed with R or l only when the caller left its bits at 0; a nonzero caller
        // value is kept as is.
        if (locals != 0) {
            paramChanged |= 6;
        } else if ((changed & 14) == 0) {
            paramChanged |= composerLocal.R(modifier) ? 4 : 2;
        }

        int onClickParam = defaultFlags & 2;
        C9.a_2 onClick2 = onClick;
        if (onClickParam != 0) {
            paramChanged |= 48;
        } else if ((changed & 112) == 0) {
            paramChanged |= composerLocal.l(onClick) ? 32 : 16;
        }

        // Bit value 4 of defaultFlags only sets anyScope's slot to 384; unlike modifier and
        // onClick, no default value is substituted for anyScope below.
        if ((defaultFlags & 4) != 0) {
            paramChanged |= 384;
        } else if ((changed & 896) == 0) {
            paramChanged |= composerLocal.l(anyScope) ? 256 : 128;
        }

        // Nothing changed and the composer may skip this call
        if ((paramChanged & 731) == 146 && composerLocal.v()) {
            // Mask 731 keeps bit 0 plus bits 1,3 / 4,6 / 7,9, and 146 requires bit 0 clear with
            // each slot reading 2 or 6 in its own position. Example: modifier defaulted (6),
            // onClick 16 and anyScope 128 sum to 150, and 150 & 731 = 146, so A() runs. With
            // onClick 32 the sum is 166, which masks to 130, so the body runs.
            composerLocal.A();
        } else {
            // Defaults are substituted only after the skip test, so a skipped pass leaves
            // modifier2 and onClick2 as passed. Recompose therefore receives whichever values this
            // pass ended with.
            if (locals != 0) {
                modifier2 = j_2.a_5;
            }

            if (onClickParam != 0) {
                onClick2 = DefaultOnClick.INSTANCE;
            }

            // q_2.Q and the matching q_2.P run only when q_2.H() is true, and they use the same
            // key as r above.
            if (q_2.H()) {
                q_2.Q(1692729685, paramChanged, -1,
                        "br.com.example.seldezo.prip.presentation.composes.CustomizedButton (CustomizedButton.kt:20)");
            }

            // Each modifier wraps the previous one in order: the caller's modifier, then f_2.b,
            // then e_2.l with the padding value for all four sides, then d_2.d with the click
            // action.
            j_2 animatedModifier = androidx.compose.animation.f_2.b(modifier2, k_2.j(1000, 0, H_2.e(), 2, null), null, 2, null);

            float padding = 10;
            j_2 paddedModifier = androidx.compose.foundation.layout.e_2.l(
                    animatedModifier,
                    i_2.n(padding),
                    i_2.n(padding),
                    i_2.n(padding),
                    i_2.n(padding)
            );

            composerLocal.S(-1616263111);
            boolean onClickChanged = (paramChanged & 112) == 32;
            Object onClickResult = composerLocal.g();
            if (onClickChanged || onClickResult == n_2.a.a()) {
                // ClickForwarder holds the onClick2 of the pass that built it, and later passes
                // reuse it until the slot is rebuilt.
                final C9.a_2 clickDelegate = onClick2;
                final class ClickForwarder extends u_2 implements C9.a_2 {
                    ClickForwarder() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        forward();
                        return I_2.a;
                    }

                    public final void forward() {
                        clickDelegate.invoke();
                    }
                }
                // J stores the new forwarder, so the next pass's g() returns it.
                onClickResult = new ClickForwarder();
                composerLocal.J(onClickResult);
            }

            C9.a_2 clickAction = (C9.a_2) onClickResult;
            composerLocal.I();

            j_2 clickableModifier = androidx.compose.foundation.d_2.d(paddedModifier, false, null, null, clickAction, 7, null);

            C0.h_2 cardBoxBorder = C0.g_2.a.c(
                    i_2.n(8),
                    0.0F,
                    0.0F,
                    0.0F,
                    0.0F,
                    0.0F,
                    composerLocal,
                    (C0.g_2.b << 18) | 6,
                    62
            );

            // CardContent is invoked through the N0.c_2.d wrapper built below with key
            // -1914793565, the same key its q_2.Q call uses.
            final class CardContent extends u_2 implements C9.q_2 {
                CardContent() {
                    super(3);
                }

                public final void content(j0.j_2 card, n_2 composer, int changed) {
                    t_2.g(card, "$this$Card");

                    // The test (changed & 81) == 16 holds only when bit 0 is clear and, of bits 4
                    // and 6, only bit 4 is set. Only then, and if v() allows, is the content
                    // skipped.
                    if ((changed & 81) == 16 && composer.v()) {
                        composer.A();
                        return;
                    }

                    if (q_2.H()) {
                        q_2.Q(
                                -1914793565,
                                changed,
                                -1,
                                "br.com.example.seldezo.prip.presentation.composes.CustomizedButton.<anonymous> (CustomizedButton.kt:42)"
                        );
                    }

                    // The first node's modifier is b_2.d applied to j_2.a_5 with z_2.a.a(composer,
                    // z_2.b).a(), the same value the outer call passes to f0.h_2.a.
                    j_2.a_2 companion = j_2.a_5;
                    j_2 rowModifier = androidx.compose.foundation.b_2.d(
                            companion,
                            z_2.a.a(composer, z_2.b).a(),
                            null,
                            2,
                            null
                    );

                    j0.a_2.m_2 arrangement = j0.a_2.a.h();
                    S0.c_2.a_2 alignment = S0.c_2.a;
                    p1.I_2 rowMeasure = j0.h_2.a(
                            arrangement,
                            alignment.k(),
                            composer,
                            0
                    );

                    // Both nodes follow the same sequence. The code reads the hash and locals and
                    // resolves the modifier, then u() opens the node. It calls m(constructor) when
                    // n() is true and H() otherwise. Finally it writes the measure, locals and
                    // modifier through L1_2.b with the factory's setters.
                    int rowHash = F0.k_2.a(composer, 0);
                    F0.z_2 rowLocals = composer.F();
                    j_2 rowLayoutModifier = S0.h_2.e(composer, rowModifier);

                    r1.g_2.a_2 factory = r1.g_2.t;
                    C9.a_2 rowConstruct = factory.a();

                    if (!(composer.w() instanceof F0.g_2)) {
                        F0.k_2.c();
                    }

                    composer.u();
                    if (composer.n()) {
                        composer.m(rowConstruct);
                    } else {
                        composer.H();
                    }

                    n_2 rowComposer = L1_2.a(composer);
                    L1_2.b(rowComposer, rowMeasure, factory.c());
                    L1_2.b(rowComposer, rowLocals, factory.e());

                    p_2 rowBlock = factory.b();
                    // The hash block runs when the node is being inserted (n()) or when t_2.b does
                    // not match the stored value with rowHash. J stores the hash for the next
                    // comparison and V applies the block.
                    if (rowComposer.n() || !t_2.b(rowComposer.g(), rowHash)) {
                        rowComposer.J(rowHash);
                        rowComposer.V(rowHash, rowBlock);
                    }

                    L1_2.b(rowComposer, rowLayoutModifier, factory.d());

                    j0.k_2 rowScope = j0.k_2.a;

                    // The second node is opened before the first is closed, so it nests inside it.
                    // Its measure comes from j0.e_2.h with alignment.o() and false.
                    p1.I_2 columnMeasure = j0.e_2.h(
                            alignment.o(),
                            false
                    );

                    int columnHash = F0.k_2.a(composer, 0);
                    F0.z_2 columnLocals = composer.F();
                    j_2 columnLayoutModifier = S0.h_2.e(composer, companion);

                    C9.a_2 columnConstruct = factory.a();

                    if (!(composer.w() instanceof F0.g_2)) {
                        F0.k_2.c();
                    }

                    composer.u();
                    if (composer.n()) {
                        composer.m(columnConstruct);
                    } else {
                        composer.H();
                    }

                    n_2 columnComposer = L1_2.a(composer);
                    L1_2.b(columnComposer, columnMeasure, factory.c());
                    L1_2.b(columnComposer, columnLocals, factory.e());

                    p_2 columnBlock = factory.b();
                    if (columnComposer.n() || !t_2.b(columnComposer.g(), columnHash)) {
                        columnComposer.J(columnHash);
                        columnComposer.V(columnHash, columnBlock);
                    }

                    L1_2.b(columnComposer, columnLayoutModifier, factory.d());

                    j0.g_2 columnScope = j0.g_2.a;
                    // anyScope is invoked with changed 0 inside the inner node, so everything it
                    // emits lands there.
                    anyScope.k(composer, 0);

                    // The two P() calls close the inner node and then the outer one, matching the
                    // two u() calls.
                    composer.P();
                    composer.P();

                    if (q_2.H()) {
                        q_2.P();
                    }
                }

                @Override
                public Object f(Object obj, Object obj2, Object obj3) {
                    content((j0.j_2) obj, (n_2) obj2, ((Number) obj3).intValue());
                    return I_2.a;
                }
            }

            C0.i_2.b(
                    clickableModifier,
                    n0.g_2.c(i_2.n(padding)),
                    null,
                    cardBoxBorder,
                    f0.h_2.a(i_2.n(1.5f), z_2.a.a(composerLocal, z_2.b).a()),
                    N0.c_2.d(-1914793565, true, new CardContent(), composerLocal, 54),
                    composerLocal,
                    196608,
                    4
            );

            if (q_2.H()) {
                q_2.P();
            }
        }

        // y() is reached on both the skip and the draw path. A null result means no restart is
        // registered.
        e1_2 scope = composerLocal.y();
        if (scope != null) {
            final j_2 restartModifier = modifier2;
            final C9.a_2 oldOnClick = onClick2;
            // Recompose repeats the call with this pass's modifier and onClick, the same anyScope
            // and defaultFlags, and changed with bit 0 set. Defaulted arguments are therefore
            // resolved the same way again.
            final class Recompose extends u_2 implements p_2 {
                Recompose() {
                    super(2);
                }

                public final void recompose(n_2 composer2, int changed2) {
                    int flags = changed | 1;
                    CustomizedButtonKt.CustomizedButton(restartModifier, oldOnClick, anyScope, composer2, S0_2.a(flags), defaultFlags);
                }

                @Override
                public Object k(Object obj, Object obj2) {
                    recompose((n_2) obj, ((Number) obj2).intValue());
                    return I_2.a;
                }
            }
            scope.a(new Recompose());
        }
    }

    // Click action used when no onClick is passed
    static final class DefaultOnClick extends u_2 implements C9.a_2 {
        /**
         * One shared instance serves every call that leaves onClick out.
         */
        public static final DefaultOnClick INSTANCE = new DefaultOnClick();

        DefaultOnClick() {
            super(0);
        }

        @Override
        public Object invoke() {
            doNothing();
            return I_2.a;
        }

        public final void doNothing() {
        }
    }
}
