/*
 * DropDownList fills C0.a_2.a with one clickable entry per string in list, passing expanded and a
 * cached DismissAction that sends false to requestOpen. For each position, MenuContent picks an id
 * array and a names list from Constants by flagsMode and iconsMode, and writes that position's
 * entries into the shared labelHolder and valueHolder. It then builds a DropDownItemOnClick and a
 * DropDownItemContent for the entry. Default-flag values 1, 64 and 128 force expanded, flagsMode
 * and iconsMode to false. The method ends by registering a Recompose lambda that repeats the call.
 */
package app.compose;

import C0.z_2;

import C9.l_2;
import C9.p_2;

import D9.L_2;
import D9.N_2;
import D9.t_2;
import D9.u_2;

import F0.S0_2;
import F0.e1_2;
import F0.n_2;
import F0.q_2;
import F0.w0_2;

import K1.i_2;

import S0.j_2;

import br.com.zalvalin.seldezo.prip.common.Constants;

import java.util.List;

import p9.I_2;

public abstract class DropDownListKt {

    /**
     * Unlike CustomizedButton, this method computes no change flags of its own and never skips its
     * body; changed is used as passed.
     */
    public static final void DropDownList(
            boolean expanded,
            final List list,
            final l_2 requestOpen,
            final l_2 selectedString,
            final w0_2 selectedIndex,
            final w0_2 changeBoxColor,
            boolean flagsMode,
            boolean iconsMode,
            n_2 parentComposer,
            final int changed,
            final int defaultFlags
    ) {
        t_2.g(list, "list");
        t_2.g(requestOpen, "requestOpen");
        t_2.g(selectedString, "selectedString");
        t_2.g(selectedIndex, "selectedIndex");
        t_2.g(changeBoxColor, "changeBoxColor");

        n_2 mainComposer = parentComposer.r(-902358480);

        // Example: defaultFlags 65 (1 + 64) sets expanded and flagsMode to false and keeps
        // iconsMode as passed.
        int defaultFlags2 = defaultFlags & 1;
        boolean expanded2 = defaultFlags2 != 0 ? false : expanded;

        int defaultFlags3 = defaultFlags & 64;
        boolean innerFlags = defaultFlags3 != 0 ? false : flagsMode;

        int defaultFlags4 = defaultFlags & 128;
        boolean iconWidth = defaultFlags4 != 0 ? false : iconsMode;

        if (q_2.H()) {
            q_2.Q(-902358480, changed, -1, "br.com.example.seldezo.prip.presentation.composes.DropDownList (DropDownList.kt:40)");
        }

        // Both holders are created once per call, so every entry built on one pass shares them.
        final L_2 labelHolder = new L_2();
        final N_2 valueHolder = new N_2();
        valueHolder.w = "";

        j_2 mainModifier = androidx.compose.foundation.layout.h_2.f(
                androidx.compose.foundation.b_2.d(
                        j_2.a_5,
                        z_2.a.a(mainComposer, z_2.b).a(),
                        null,
                        2,
                        null
                ),
                0.0F,
                1,
                null
        );

        j_2 modifierLayout = androidx.compose.foundation.layout.e_2.i(mainModifier, i_2.n(20));
        mainComposer.S(-1039890401);

        // requestOpen counts as changed when the flags say so, or when they are unsure and it differs
        boolean updateCondition = ((changed & 896) ^ 384) > 256 && mainComposer.R(requestOpen)
                || (changed & 384) == 256;

        // requestOpen's slot is bits 7-9. With 0 there, the test asks R(requestOpen); with 256 it
        // is true outright; with 128 or 384 it is false. The DismissAction is rebuilt only when
        // the test is true or when g() returns n_2.a.a().
        Object actionValue = mainComposer.g();
        if (updateCondition || actionValue == n_2.a.a()) {
            // DismissAction captures the requestOpen of the pass that built it.
            final class DismissAction extends u_2 implements C9.a_2 {
                DismissAction() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    dismiss();
                    return I_2.a;
                }

                public final void dismiss() {
                    requestOpen.invoke(Boolean.FALSE);
                }
            }
            actionValue = new DismissAction();
            mainComposer.J(actionValue);
        }

        C9.a_2 dismissRequest = (C9.a_2) actionValue;

        mainComposer.I();

        // The resolved flags are copied into finals so MenuContent and Recompose can capture them.
        final boolean isFlagsMode = innerFlags;
        final boolean iconsAvailable = iconWidth;

        final class MenuContent extends u_2 implements C9.q_2 {
            MenuContent() {
                super(3);
            }

            public final void content(j0.j_2 dropdownMenu, n_2 composer, int changed) {
                t_2.g(dropdownMenu, "$this$DropdownMenu");

                // This is the same 81/16 test as the other content lambdas: skipped only with bit
                // 0 clear, bit 4 set and bit 6 clear, and v() allowing it.
                if ((changed & 81) == 16 && composer.v()) {
                    composer.A();
                    return;
                }

                if (q_2.H()) {
                    q_2.Q(-1505462485, changed, -1, "br.com.example.seldezo.prip.presentation.composes.DropDownList.<anonymous> (DropDownList.kt:53)");
                }

                Iterable iterable = (Iterable) list;

                // index counts from 0 in step with the iterator. If it wraps negative past
                // Integer.MAX_VALUE entries, q9.q_2.s() is called.
                int index = 0;
                for (Object item : iterable) {
                    int itemIndex = index + 1;
                    if (index < 0) {
                        q9.q_2.s();
                    }
                    // The cast throws ClassCastException for any non-String element of list.
                    String string = (String) item;

                    Constants constants = Constants.INSTANCE;
                    List names;
                    // flagsMode takes precedence over iconsMode, and with neither set
                    // getResourceIds and getCountryNames are used. The chosen array must be at
                    // least as long as list, or the indexing throws
                    // ArrayIndexOutOfBoundsException, and the names list needs an entry at index
                    // too.
                    if (isFlagsMode) {
                        labelHolder.w = constants.getCountryFlagIds()[index];
                        names = constants.getCountryNamesOut();
                    } else if (iconsAvailable) {
                        labelHolder.w = constants.getSingleIconIds()[index];
                        names = constants.getBrazilList();
                    } else {
                        labelHolder.w = constants.getResourceIds()[index];
                        names = constants.getCountryNames();
                    }
                    valueHolder.w = names.get(index);

                    j_2 itemModifier = androidx.compose.foundation.layout.e_2.i(
                            androidx.compose.foundation.layout.h_2.h(j_2.a_5, 0.0F, 1, null),
                            i_2.n(10)
                    );

                    // The six checks are joined with | rather than ||, so all of them run on every
                    // pass. Any true result, or an empty slot, rebuilds this position's
                    // DropDownItemOnClick.
                    composer.S(1780108814);
                    boolean itemChanged = composer.R(requestOpen)
                            | composer.R(selectedString)
                            | composer.R(string)
                            | composer.R(selectedIndex)
                            | composer.i(index)
                            | composer.R(changeBoxColor);

                    Object clickAction = composer.g();
                    if (itemChanged || clickAction == n_2.a.a()) {
                        clickAction = new DropDownItemOnClick(
                                requestOpen,
                                selectedString,
                                string,
                                selectedIndex,
                                index,
                                changeBoxColor
                        );
                        composer.J(clickAction);
                    }

                    C9.a_2 itemAction = (C9.a_2) clickAction;
                    composer.I();

                    j_2 clickableModifier = androidx.compose.foundation.d_2.d(
                            itemModifier,
                            false,
                            null,
                            null,
                            itemAction,
                            7,
                            null
                    );

                    C0.h_2 itemBorder = C0.g_2.a.c(
                            i_2.n(8),
                            0.0F,
                            0.0F,
                            0.0F,
                            0.0F,
                            0.0F,
                            composer,
                            (C0.g_2.b << 18) | 6,
                            62
                    );

                    // Each entry gets its own DropDownItemContent with string and index, but the
                    // same two shared holders.
                    C0.i_2.b(
                            clickableModifier,
                            n0.g_2.c(i_2.n(5)),
                            null,
                            itemBorder,
                            f0.h_2.a(i_2.n(1.5f), z_2.a.a(composer, z_2.b).a()),
                            N0.c_2.d(
                                    886950275,
                                    true,
                                    new DropDownItemContent(string, index, labelHolder, valueHolder),
                                    composer,
                                    54
                            ),
                            composer,
                            196608,
                            4
                    );

                    index = itemIndex;
                }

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

        // Only expanded's slot (changed & 14) is forwarded, together with dismissRequest and the
        // MenuContent wrapper built with key -1505462485.
        C0.a_2.a(
                expanded2,
                dismissRequest,
                modifierLayout,
                0L,
                null,
                null,
                null,
                0L,
                0.0F,
                0.0F,
                null,
                N0.c_2.d(-1505462485, true, new MenuContent(), mainComposer, 54),
                mainComposer,
                changed & 14,
                48,
                2040
        );

        if (q_2.H()) {
            q_2.P();
        }

        // y() may return null, in which case no restart is registered.
        e1_2 endRestartGroup = mainComposer.y();
        if (endRestartGroup != null) {
            final boolean isExpanded = expanded2;
            final class Recompose extends u_2 implements p_2 {
                Recompose() {
                    super(2);
                }

                public final void recompose(n_2 composer, int changed2) {
                    // Recompose passes the resolved expanded, flagsMode and iconsMode with the
                    // original defaultFlags and bit 0 of changed set, so the same defaults apply
                    // again.
                    int flags = changed | 1;
                    DropDownListKt.DropDownList(
                            isExpanded,
                            list,
                            requestOpen,
                            selectedString,
                            selectedIndex,
                            changeBoxColor,
                            isFlagsMode,
                            iconsAvailable,
                            composer,
                            S0_2.a(flags),
                            defaultFlags
                    );
                }

                @Override
                public Object k(Object obj, Object obj2) {
                    recompose((n_2) obj, ((Number) obj2).intValue());
                    return I_2.a;
                }
            }
            endRestartGroup.a(new Recompose());
        }
    }
}
