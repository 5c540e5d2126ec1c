/*
 * Builds a two-level composable. DialogList resolves its defaulted arguments, caches a callback
 * that writes false into openSortInteractions, and passes that callback, window properties and a
 * content lambda to androidx.compose.ui.window.a_2.a. The content lambda calls ListInflate with
 * the resolved values. ListInflate lays out a header from dialogTitle with a close icon that
 * writes the same false value, then one list: interaction rows from InteractionItemContent when
 * any exist, link rows from TextItemContent otherwise. Each function ends by registering a lambda
 * that calls it again with its resolved arguments and changed | 1.
 */
package channels.composable;

import C0.d0_2;
import C0.x_2;
import C0.z_2;

import C9.p_2;

import D9.t_2;
import D9.u_2;

import F0.L1_2;
import F0.S0_2;
import F0.e1_2;
import F0.w0_2;

import K1.y_2;

import Z0.y0_2;

import androidx.compose.ui.window.i_2;
import androidx.compose.ui.window.s_2;

import br.com.zalvalin.seldezo.prip.MainActivity;
import br.com.zalvalin.seldezo.prip.translator.WordsState;

import j0.L_2;

import java.util.ArrayList;
import java.util.List;

import k0.A_2;

import p9.I_2;

import q9.q_2;

import util.ModifiersKt;

import y1.P_2;

/**
 * Holds only static functions and no instance state.
 */
public abstract class DialogListKt {
    /**
     * Arguments follow the changed/defaults pair: bit k of defaults means argument k was left out,
     * and changed carries three flag bits per argument starting at bit 1, with bit 0 set on
     * restarts. The defaults are true for both dismiss flags, the q_2.j() result for interactions,
     * a new empty ArrayList for links and null for channel.
     */
    public static final void DialogList(boolean dismissOnBackPress, boolean dismissOnClickOutside,
            w0_2 openSortInteractions, String dialogTitle, f1.d_2 imageVector, List interactions, ArrayList links,
            c.j_2 channel, F0.n_2 composer, int changed, int defaults) {
        int dirty = changed;
        t_2.g(openSortInteractions, "openSortInteractions");
        t_2.g(dialogTitle, "dialogTitle");
        t_2.g(imageVector, "imageVector");
        F0.n_2 restartComposer = composer.r(1317756940);
        int defaultBackPress = defaults & 1;
        // A defaulted argument gets the pattern 0b011 in its slot, written 6 for slot 0 and 0x30
        // for slot 1, and that pattern passes the skip mask below just as 0b001 does.
        if (defaultBackPress != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // A slot the caller left at zero is filled from the composer. Example: with changed 0,
            // d() reporting true gives dirty 4 and false gives 2.
            dirty = (restartComposer.d(dismissOnBackPress) ? 4 : 2) | changed;
        }
        int defaultClickOutside = defaults & 2;
        if (defaultClickOutside != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.d(dismissOnClickOutside) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.R(openSortInteractions) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.R(dialogTitle) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= restartComposer.R(imageVector) ? 16384 : 8192;
        }
        // interactions, links and channel are never compared. When defaulted they get 0b001 in
        // their slots (0x10000, 0x80000 and 0x400000, at bits 16, 19 and 22); otherwise they keep
        // the caller's flags.
        int defaultInteractions = defaults & 0x20;
        if (defaultInteractions != 0) {
            dirty |= 0x10000;
        }
        int defaultLinks = defaults & 0x40;
        if (defaultLinks != 0) {
            dirty |= 0x80000;
        }
        int defaultChannel = defaults & 0x80;
        if (defaultChannel != 0) {
            dirty |= 0x400000;
        }
        List interactionsValue;
        ArrayList linksValue;
        c.j_2 channelValue;
        // The early branch needs all three of interactions, links and channel defaulted (0xe0 =
        // 224). It also needs every slot masked by 0b101 to equal 0b001 with bit 0 clear
        // (0x16db6db against 0x492492), and v() to be true. Example: a slot holding 6 masks to 2
        // and matches, while a slot holding 4 masks to 0 and fails. A caller that passes any list
        // always builds the body.
        if ((defaults & 0xe0) == 224 && (0x16db6db & dirty) == 4793490 && restartComposer.v()) {
            restartComposer.A();
            interactionsValue = interactions;
            linksValue = links;
            channelValue = channel;
        } else {
            restartComposer.q();
            // On a restart bit 0 of changed is set, and unless G() is true the passed values are
            // kept as they are. Those values come from the previous run through the restart
            // lambda, so a defaulted links list stays the same ArrayList instead of being
            // replaced.
            if ((changed & 1) != 0 && !restartComposer.G()) {
                restartComposer.A();
                if (defaultLinks != 0) {
                    dirty &= ~0x380000;
                }
                interactionsValue = interactions;
                linksValue = links;
                channelValue = channel;
            } else {
                // This path runs when bit 0 of changed is clear or G() is true, and it gives every
                // defaulted argument its default value.
                if (defaultBackPress != 0) {
                    dismissOnBackPress = true;
                }
                if (defaultClickOutside != 0) {
                    dismissOnClickOutside = true;
                }
                if (defaultInteractions != 0) {
                    interactionsValue = q_2.j();
                } else {
                    interactionsValue = interactions;
                }
                if (defaultLinks != 0) {
                    // A new list is made on each pass through this path, and its slot bits are
                    // cleared the same way as in the restart path.
                    linksValue = new ArrayList<>();
                    dirty &= ~0x380000;
                } else {
                    linksValue = links;
                }
                if (defaultChannel != 0) {
                    channelValue = null;
                } else {
                    channelValue = channel;
                }
            }
            restartComposer.Q();
            // Each Q call guarded by F0.q_2.H() is matched by a guarded P call at the end of the
            // same branch.
            if (F0.q_2.H()) {
                F0.q_2.Q(1317756940, dirty, -1,
                        "br.com.zalvalin.seldezo.prip.presentation.channels_screen.composable.DialogList (DialogList.kt:58)");
            }
            restartComposer.S(-683513081);
            // openSortInteractions sits in bits 7 to 9, and 256 there is R's true result, so the
            // callback is rebuilt only then or when nothing is cached yet. Example: R true gives
            // 256 and dismissChanged 1; R false gives 128, and the cached callback is reused.
            int dismissChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object remembered = restartComposer.g();
            if (dismissChanged != 0 || remembered == F0.n_2.a.a()) {
                // Writes false into openSortInteractions, the same value that CloseAction in
                // ListInflate writes, and then returns I_2.a.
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
                        openSortInteractions.setValue(Boolean.FALSE);
                    }
                }
                remembered = new DismissAction();
                // The new object is handed to J, so a later run finds it through g() and reuses it
                // while dismissChanged is 0.
                restartComposer.J(remembered);
            }
            C9.a_2 onDismissRequest = (C9.a_2) remembered;
            restartComposer.I();
            // The resolved dismiss flags go in rather than the raw parameters, so a defaulted flag
            // arrives here as true.
            i_2 properties = new i_2(dismissOnBackPress, dismissOnClickOutside, s_2.SecureOff, false, false, 24, null);
            // DialogContent captures these copies and hands them to ListInflate.
            List contentInteractions = interactionsValue;
            ArrayList contentLinks = linksValue;
            c.j_2 contentChannel = channelValue;
            // Content lambda with two arguments: k unpacks the composer and flags and calls
            // render, which calls ListInflate with the captured values.
            final class DialogContent extends u_2 implements p_2 {
                DialogContent() {
                    super(2);
                }

                public final void render(F0.n_2 innerComposer, int innerChanged) {
                    // The test needs bit 1 set and bits 0 and 3 clear. Example: 2 passes, and 3
                    // fails on bit 0. The list is built whenever the test fails or v() is false.
                    if ((innerChanged & 0xb) == 2 && innerComposer.v()) {
                        innerComposer.A();
                    } else {
                        if (F0.q_2.H()) {
                            F0.q_2.Q(137584853, innerChanged, -1,
                                    "br.com.zalvalin.seldezo.prip.presentation.channels_screen.composable.DialogList.<anonymous> (DialogList.kt:67)");
                        }
                        // Passing defaults 0 makes ListInflate's early-branch test fail, since (0
                        // & 0x38) != 56, so this call always builds the list. The value 299008
                        // (0x49000) sets bits 12, 15 and 18, the top bit of the interactions,
                        // links and channel slots, and leaves the first three slots at zero for
                        // ListInflate to fill.
                        DialogListKt.ListInflate(openSortInteractions, dialogTitle, imageVector, contentInteractions,
                                contentLinks, contentChannel, innerComposer, 299008, 0);
                        if (F0.q_2.H()) {
                            F0.q_2.P();
                        }
                    }
                }

                @Override
                public Object k(Object composerArg, Object changedArg) {
                    render((F0.n_2) composerArg, ((Number) changedArg).intValue());
                    return I_2.a;
                }
            }
            DialogContent content;
            content = new DialogContent();
            // The key 137584853 is the same one render passes to F0.q_2.Q. The flags 384 (0x180)
            // put 0b011 in the third slot, the content lambda, and leave the callback and
            // properties slots at zero.
            androidx.compose.ui.window.a_2.a(onDismissRequest, properties,
                    N0.c_2.d(137584853, true, content, restartComposer, 54), restartComposer, 384, 0);
            if (F0.q_2.H()) {
                F0.q_2.P();
            }
        }
        // Runs after either branch. If y() returns a scope, a RestartDialogList is registered with
        // it, and that object calls DialogList again.
        e1_2 scope = restartComposer.y();
        if (scope != null) {
            // The resolved values are captured rather than the raw arguments, so a restart passes
            // true for defaulted dismiss flags and reuses the same links list, while defaults is
            // passed through unchanged.
            boolean restartBackPress = dismissOnBackPress;
            boolean restartClickOutside = dismissOnClickOutside;
            List restartInteractions = interactionsValue;
            ArrayList restartLinks = linksValue;
            c.j_2 restartChannel = channelValue;
            final class RestartDialogList extends u_2 implements p_2 {
                RestartDialogList() {
                    super(2);
                }

                public final void restart(F0.n_2 innerComposer, int innerChanged) {
                    // changed | 1 sets bit 0, which the restart test at the top of the else branch
                    // reads so that these values are kept instead of resolved again.
                    DialogListKt.DialogList(restartBackPress, restartClickOutside, openSortInteractions, dialogTitle,
                            imageVector, restartInteractions, restartLinks, restartChannel, innerComposer,
                            S0_2.a(changed | 1), defaults);
                }

                @Override
                public Object k(Object composerArg, Object changedArg) {
                    restart((F0.n_2) composerArg, ((Number) changedArg).intValue());
                    return I_2.a;
                }
            }
            scope.a(new RestartDialogList());
        }
    }

    /**
     * Uses the same changed/defaults scheme as DialogList, shifted. openSortInteractions,
     * dialogTitle and imageVector are slots 0 to 2, and defaults bits 8, 0x10 and 0x20 cover
     * interactions, links and channel.
     */
    public static final void ListInflate(w0_2 openSortInteractions, String dialogTitle, f1.d_2 imageVector,
            List interactions, ArrayList links, c.j_2 channel, F0.n_2 composer, int changed, int defaults) {
        int dirty = changed;
        t_2.g(openSortInteractions, "openSortInteractions");
        t_2.g(dialogTitle, "dialogTitle");
        t_2.g(imageVector, "imageVector");
        F0.n_2 restartComposer = composer.r(2134606779);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.R(openSortInteractions) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.R(dialogTitle) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.R(imageVector) ? 256 : 128;
        }
        // The three list-side arguments are never compared. When defaulted they get 0b001 at bits
        // 10, 13 and 16 (0x400, 0x2000 and 0x10000).
        int defaultInteractions = defaults & 8;
        if (defaultInteractions != 0) {
            dirty |= 0x400;
        }
        int defaultLinks = defaults & 0x10;
        if (defaultLinks != 0) {
            dirty |= 0x2000;
        }
        int defaultChannel = defaults & 0x20;
        if (defaultChannel != 0) {
            dirty |= 0x10000;
        }
        List interactionsValue;
        ArrayList linksValue;
        c.j_2 channelValue;
        // The early branch is taken only when interactions, links and channel are all defaulted
        // (0x38 = 56). It also needs every slot masked by 0b101 to equal 0b001 with bit 0 clear
        // (0x5b6db against 0x12492), and v() to be true.
        if ((defaults & 0x38) == 56 && (0x5b6db & dirty) == 74898 && restartComposer.v()) {
            restartComposer.A();
            interactionsValue = interactions;
            linksValue = links;
            channelValue = channel;
        } else {
            restartComposer.q();
            List resolvedInteractions;
            // With bit 0 of changed set and G() false, the passed values stand. Only the links
            // slot bits (13 to 15) are cleared when links was defaulted, as in the other path.
            if ((changed & 1) != 0 && !restartComposer.G()) {
                restartComposer.A();
                resolvedInteractions = interactions;
                linksValue = links;
                dirty = defaultLinks != 0 ? dirty & ~0xe000 : dirty;
                channelValue = channel;
            } else {
                // resolvedInteractions is what InteractionsList captures, and it is written back
                // to interactionsValue at the end.
                resolvedInteractions = defaultInteractions != 0 ? q_2.j() : interactions;
                if (defaultLinks != 0) {
                    linksValue = new ArrayList<>();
                    dirty &= ~0xe000;
                } else {
                    linksValue = links;
                }
                if (defaultChannel != 0) {
                    channelValue = null;
                } else {
                    channelValue = channel;
                }
            }
            restartComposer.Q();
            if (F0.q_2.H()) {
                F0.q_2.Q(2134606779, dirty, -1,
                        "br.com.zalvalin.seldezo.prip.presentation.channels_screen.composable.ListInflate (DialogList.kt:88)");
            }
            restartComposer.S(-673126763);
            // The i0.k_2.a() object is created only when g() returns composerCompanion.a() and is
            // then handed to J. Otherwise the object from g() is used as interactionSource.
            Object remembered = restartComposer.g();
            F0.n_2.a_2 composerCompanion = F0.n_2.a;
            if (remembered == composerCompanion.a()) {
                remembered = i0.k_2.a();
                restartComposer.J(remembered);
            }
            i0.l_2 interactionSource = (i0.l_2) remembered;
            restartComposer.I();
            j0.a_2 arrangement = j0.a_2.a;
            j0.a_2.f_2 columnArrangement = arrangement.b();
            S0.c_2.a_2 alignment = S0.c_2.a;
            S0.c_2.b_2 columnAlignment = alignment.g();
            S0.j_2.a_2 modifier = S0.j_2.a_5;
            z_2 theme = z_2.a;
            int themeFlags = z_2.b;
            // The outer modifier applies foundation.b_2.d with the theme's a() value, then
            // ModifiersKt.clickableWithSource with interactionSource and EmptyAction.INSTANCE,
            // whose invoke does nothing.
            S0.j_2 columnModifier = ModifiersKt.clickableWithSource(
                    androidx.compose.foundation.b_2.d(modifier, theme.a(restartComposer, themeFlags).a(), null, 2, null),
                    interactionSource, EmptyAction.INSTANCE, null, 4, null);
            // Each layout node in this method follows one order: policy, hash, locals and
            // materialized modifier; then u(), followed by m(constructor) when n() is true or H()
            // otherwise. Last, the updater writes policy, locals, hash and modifier. The hash
            // write runs only when the updater's n() is true or its g() value differs from the
            // hash. The box and row below repeat this order.
            p1.I_2 columnPolicy = j0.h_2.a(columnArrangement, columnAlignment, restartComposer, 54);
            int columnHash = F0.k_2.a(restartComposer, 0);
            F0.z_2 columnLocals = restartComposer.F();
            S0.j_2 columnMaterialized = S0.h_2.e(restartComposer, columnModifier);
            r1.g_2.a_2 uiNode = r1.g_2.t;
            C9.a_2 columnConstructor = uiNode.a();
            if (!(restartComposer.w() instanceof F0.g_2)) {
                F0.k_2.c();
            }
            restartComposer.u();
            if (restartComposer.n()) {
                restartComposer.m(columnConstructor);
            } else {
                restartComposer.H();
            }
            F0.n_2 columnUpdater = L1_2.a(restartComposer);
            L1_2.b(columnUpdater, columnPolicy, uiNode.c());
            L1_2.b(columnUpdater, columnLocals, uiNode.e());
            p_2 columnSetHash = uiNode.b();
            if (columnUpdater.n() || !t_2.b(columnUpdater.g(), columnHash)) {
                columnUpdater.J(columnHash);
                columnUpdater.V(columnHash, columnSetHash);
            }
            L1_2.b(columnUpdater, columnMaterialized, uiNode.d());
            j0.k_2 columnScope = j0.k_2.a;
            // This group is closed by one of the two I() calls at the end of the list branches,
            // not inside the header.
            restartComposer.S(-228650155);
            // The box modifier applies h_2.h(modifier, 0.0F, 1, null) and then e_2.i with 20.
            S0.j_2 boxModifier = androidx.compose.foundation.layout.e_2.i(
                    androidx.compose.foundation.layout.h_2.h(modifier, 0.0F, 1, null), K1.i_2.n(20));
            p1.I_2 boxPolicy = j0.e_2.h(alignment.o(), false);
            int boxHash = F0.k_2.a(restartComposer, 0);
            F0.z_2 boxLocals = restartComposer.F();
            S0.j_2 boxMaterialized = S0.h_2.e(restartComposer, boxModifier);
            C9.a_2 boxConstructor = uiNode.a();
            if (!(restartComposer.w() instanceof F0.g_2)) {
                F0.k_2.c();
            }
            restartComposer.u();
            if (restartComposer.n()) {
                restartComposer.m(boxConstructor);
            } else {
                restartComposer.H();
            }
            F0.n_2 boxUpdater = L1_2.a(restartComposer);
            L1_2.b(boxUpdater, boxPolicy, uiNode.c());
            L1_2.b(boxUpdater, boxLocals, uiNode.e());
            p_2 boxSetHash = uiNode.b();
            if (boxUpdater.n() || !t_2.b(boxUpdater.g(), boxHash)) {
                boxUpdater.J(boxHash);
                boxUpdater.V(boxHash, boxSetHash);
            }
            L1_2.b(boxUpdater, boxMaterialized, uiNode.d());
            j0.g_2 boxScope = j0.g_2.a;
            S0.j_2 titleModifier = androidx.compose.foundation.layout.h_2.h(modifier, 0.0F, 1, null);
            long titleColor = theme.a(restartComposer, themeFlags).r();
            D1.q_2 titleWeight = D1.q_2.x.a();
            long titleSize = y_2.f(18);
            int titleAlign = J1.j_2.b.a();
            // The flags expression moves dialogTitle's slot (bits 4 to 6) down to the first slot
            // and puts 0b011 in the second, for titleModifier. Example: dialogTitle flagged 32
            // gives 32 >> 3 = 4, then & 0xe = 4, then | 0x30 = 0x34. The style mask 16744441
            // (0xFF7FF9) clears bits 1, 2 and 15, the positions of titleSize, titleWeight and
            // titleAlign. The row styles use 0xFFFFF9 and leave position 15 defaulted.
            d0_2.b(dialogTitle, titleModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, new P_2(0L, titleSize, titleWeight, null, null, null, null, 0L, null, null, null, 0L, null,
                    null, null, titleAlign, 0, 0L, null, null, null, 0, 0, null, 16744441, null), restartComposer,
                    dirty >> 3 & 0xe | 0x30, 0, 65528);
            j0.a_2.e_2 rowArrangement = arrangement.c();
            S0.c_2.c_3 rowAlignment = alignment.l();
            S0.j_2 rowModifier = androidx.compose.foundation.layout.h_2.h(modifier, 0.0F, 1, null);
            p1.I_2 rowPolicy = L_2.b(rowArrangement, rowAlignment, restartComposer, 54);
            int rowHash = F0.k_2.a(restartComposer, 0);
            F0.z_2 rowLocals = restartComposer.F();
            S0.j_2 rowMaterialized = S0.h_2.e(restartComposer, rowModifier);
            C9.a_2 rowConstructor = uiNode.a();
            if (!(restartComposer.w() instanceof F0.g_2)) {
                F0.k_2.c();
            }
            restartComposer.u();
            if (restartComposer.n()) {
                restartComposer.m(rowConstructor);
            } else {
                restartComposer.H();
            }
            F0.n_2 rowUpdater = L1_2.a(restartComposer);
            L1_2.b(rowUpdater, rowPolicy, uiNode.c());
            L1_2.b(rowUpdater, rowLocals, uiNode.e());
            p_2 rowSetHash = uiNode.b();
            if (rowUpdater.n() || !t_2.b(rowUpdater.g(), rowHash)) {
                rowUpdater.J(rowHash);
                rowUpdater.V(rowHash, rowSetHash);
            }
            L1_2.b(rowUpdater, rowMaterialized, uiNode.d());
            j0.P_2 rowScope = j0.P_2.a;
            S0.j_2 closeModifier = f0.e_2.f(
                    W0.e_2.a(androidx.compose.foundation.layout.h_2.o(modifier, K1.i_2.n(30)), n0.g_2.e()),
                    K1.i_2.n(2), y0_2.b.a(), n0.g_2.e());
            restartComposer.S(155254557);
            // openSortInteractions is slot 0 here, so 4 is R's true result. Example: R false gives
            // 2 in bits 1 to 3, and the cached CloseAction is reused.
            int closeChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object closeCached = restartComposer.g();
            if (closeChanged != 0 || closeCached == composerCompanion.a()) {
                // Same effect as DismissAction in DialogList: writes false into
                // openSortInteractions.
                final class CloseAction extends u_2 implements C9.a_2 {
                    CloseAction() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        dismiss();
                        return I_2.a;
                    }

                    public final void dismiss() {
                        openSortInteractions.setValue(Boolean.FALSE);
                    }
                }
                closeCached = new CloseAction();
                restartComposer.J(closeCached);
            }
            C9.a_2 onClose = (C9.a_2) closeCached;
            restartComposer.I();
            S0.j_2 closeClickable = androidx.compose.foundation.d_2.d(closeModifier, false, null, null, onClose, 7,
                    null);
            f1.d_2 closeIcon = y0.e_2.a(v0.c_2.a.a());
            // The text is looked up under the key "close" in MainActivity's WordsState each time
            // this block runs, so it follows whatever WordsState holds at that moment.
            String closeText = ((WordsState) MainActivity.Companion.getWordsState().getValue()).get("close");
            t_2.d(closeText);
            x_2.b(closeIcon, closeText, closeClickable, theme.a(restartComposer, themeFlags).m(), restartComposer, 0, 0);
            // These two P() calls pair with the u() calls of the row and then the box, innermost
            // first. The column's u() pairs with the P() after the list.
            restartComposer.P();
            restartComposer.P();
            restartComposer.S(1655241259);
            // Both branches below end with two I() calls, which match the S groups 1655241259 and
            // -228650155; the links branch closes the first of them before emitting its list. The
            // count must stay equal in each branch.
            List shownInteractions = resolvedInteractions;
            // Shows the interactions when there are any, otherwise the links.
            if (!shownInteractions.isEmpty()) {
                // fill adds rows.size() items to the list scope, passing a null second argument,
                // an InteractionKey over the same list and an InteractionItemContent that draws
                // row i. This branch never sees an empty list.
                final class InteractionsList extends u_2 implements C9.l_2 {
                    InteractionsList() {
                        super(1);
                    }

                    public final void fill(A_2 lazyColumn) {
                        t_2.g(lazyColumn, "$this$LazyColumn");
                        List rows = shownInteractions;
                        f1.d_2 icon = imageVector;
                        lazyColumn.b(rows.size(), null, new InteractionKey(rows),
                                N0.c_2.b(-1091073711, true, new InteractionItemContent(rows, icon)));
                    }

                    @Override
                    public Object invoke(Object lazyColumnArg) {
                        fill((A_2) lazyColumnArg);
                        return I_2.a;
                    }
                }
                // The value 255 sets the low eight default bits, so only the ninth argument, the
                // item builder, is supplied.
                k0.b_2.a(null, null, null, false, null, null, null, false, new InteractionsList(), restartComposer, 0,
                        255);
                restartComposer.I();
                restartComposer.I();
            } else {
                restartComposer.I();
                ArrayList shownLinks = linksValue;
                c.j_2 shownChannel = channelValue;
                // Works like InteractionsList but over the links list, using TextKey and
                // TextItemContent. TextItemContent also receives the channel, which is null when
                // DialogList defaulted it.
                final class LinksList extends u_2 implements C9.l_2 {
                    LinksList() {
                        super(1);
                    }

                    public final void fill(A_2 lazyColumn) {
                        t_2.g(lazyColumn, "$this$LazyColumn");
                        List rows = shownLinks;
                        c.j_2 rowChannel = shownChannel;
                        f1.d_2 icon = imageVector;
                        lazyColumn.b(rows.size(), null, new TextKey(rows),
                                N0.c_2.b(-1091073711, true, new TextItemContent(rows, rowChannel, icon)));
                    }

                    @Override
                    public Object invoke(Object lazyColumnArg) {
                        fill((A_2) lazyColumnArg);
                        return I_2.a;
                    }
                }
                k0.b_2.a(null, null, null, false, null, null, null, false, new LinksList(), restartComposer, 0, 255);
                restartComposer.I();
            }
            restartComposer.P();
            if (F0.q_2.H()) {
                F0.q_2.P();
            }
            // Writing the resolved list back lets the restart lambda pass the q_2.j() result,
            // rather than the raw argument, when interactions was defaulted.
            interactionsValue = shownInteractions;
        }
        // As in DialogList, the restart calls ListInflate with the resolved lists and changed | 1.
        // That selects the keep-passed-values path, so a defaulted links list is not replaced.
        e1_2 scope = restartComposer.y();
        if (scope != null) {
            List restartInteractions = interactionsValue;
            ArrayList restartLinks = linksValue;
            c.j_2 restartChannel = channelValue;
            final class RestartListInflate extends u_2 implements p_2 {
                RestartListInflate() {
                    super(2);
                }

                public final void restart(F0.n_2 innerComposer, int innerChanged) {
                    DialogListKt.ListInflate(openSortInteractions, dialogTitle, imageVector, restartInteractions,
                            restartLinks, restartChannel, innerComposer, S0_2.a(changed | 1), defaults);
                }

                @Override
                public Object k(Object composerArg, Object changedArg) {
                    restart((F0.n_2) composerArg, ((Number) changedArg).intValue());
                    return I_2.a;
                }
            }
            scope.a(new RestartListInflate());
        }
    }
}
