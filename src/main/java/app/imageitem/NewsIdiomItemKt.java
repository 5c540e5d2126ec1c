/*
 * Shows one card with a text label and an icon, and below it a column holding the toggle switch,
 * sharing several state holders between them. Each holder is built only when its slot read with
 * g() equals the sentinel from companion.a(), and is then stored with J. OnCardClick sets selected
 * and expandedState to TRUE. SetExpanded, handed to toggleSwitch, writes expandedState and clears
 * selected on close. SetText writes the label. Each pass that is not skipped picks the card color
 * from selected and writes it into backgroundColor, which both the card body and the switch read.
 * Recompose re-enters NewsIdiomItem with the same arguments.
 */
package app.imageitem;

import C0.d0_2;
import C0.x_2;
import C0.z_2;

import C9.p_2;

import D9.t_2;
import D9.u_2;

import F0.L1_2;
import F0.S0_2;
import F0.e1_2;
import F0.n_2;
import F0.q_2;
import F0.v1_2;
import F0.w0_2;

import K1.y_2;

import Z0.y0_2;

import br.com.zalvalin.seldezo.prip.MainActivity;
import br.com.zalvalin.seldezo.prip.translator.WordsState;

import app.di.DrawableIds;

import p9.I_2;

import theme.ToggleColors;

import y1.P_2;

public abstract class NewsIdiomItemKt {
    /**
     * Reads the holder's current value and casts it to w0_2. Here it receives the country holder,
     * which was built from clickLiveObserver, so the result is the value stored in that holder
     * rather than the current argument.
     */
    private static final w0_2 stateValue(w0_2 clickLiveObserver) {
        return (w0_2) clickLiveObserver.getValue_2();
    }

    /**
     * str and clickLiveObserver both go through t_2.g before any other work. They are also
     * captured unchanged by Recompose, so a re-entry always sees the values given to this call.
     */
    public static final void NewsIdiomItem(final String str, final w0_2 clickLiveObserver, n_2 composer, final int i) {
        int changed = i;
        t_2.g(str, "countryKey");
        t_2.g(clickLiveObserver, "country");
        n_2 startRestartGroup = composer.r(355844610);
        // changed starts as i and gets flag bits only for a parameter whose bits in i are clear.
        // Example: i = 0, R(str) true and R(clickLiveObserver) false gives changed = 4, then 4 |
        // 16 = 20.
        if ((i & 14) == 0) {
            changed = (startRestartGroup.R(str) ? 4 : 2) | i;
        }
        if ((i & 112) == 0) {
            changed |= startRestartGroup.R(clickLiveObserver) ? 32 : 16;
        }
        // The body is skipped only when (changed & 91) == 18 and v() is true. Example: changed = 2
        // | 16 = 18 passes the first test, while 20 & 91 = 16 always runs the body. A skip falls
        // through to A() in the else branch.
        if (!((changed & 91) == 18 && startRestartGroup.v())) {
            if (q_2.H()) {
                q_2.Q(355844610, changed, -1, "br.com.example.seldezo.prip.presentation.channels_screen.composable.baitz_items.NewsIdiomItem (NewsIdiomItem.kt:33)");
            }
            startRestartGroup.S(-1994082815);
            // str is read only inside this block. The label therefore takes its first value when
            // the slot matches the sentinel, and later calls with another str do not rebuild it
            // here.
            Object rememberedValue = startRestartGroup.g();
            n_2.a_2 companion = n_2.a;
            if (rememberedValue == companion.a()) {
                // An empty key falls back to the translated "change idiom" label.
                String idiomText;
                if (str.length() == 0) {
                    idiomText = ((WordsState) MainActivity.Companion.getState().getValue_2()).get("change_idiom");
                    t_2.d(idiomText);
                } else {
                    idiomText = str;
                }
                // The holder starts with either the caller's key or the translated fallback.
                // SetText later overwrites it, and CardContent reads it for both the text and the
                // icon's second argument.
                rememberedValue = v1_2.i(idiomText, null, 2, null);
                startRestartGroup.J(rememberedValue);
            }
            final w0_2 idiomText2 = (w0_2) rememberedValue;
            startRestartGroup.I();
            startRestartGroup.S(-1994078570);
            Object rememberedValue2 = startRestartGroup.g();
            if (rememberedValue2 == companion.a()) {
                rememberedValue2 = v1_2.i(Boolean.FALSE, null, 2, null);
                startRestartGroup.J(rememberedValue2);
            }
            final w0_2 selected = (w0_2) rememberedValue2;
            startRestartGroup.I();
            startRestartGroup.S(-1994076736);
            Object rememberedValue3 = startRestartGroup.g();
            if (rememberedValue3 == companion.a()) {
                rememberedValue3 = v1_2.i(y0_2.i(ToggleColors.getDefault()), null, 2, null);
                startRestartGroup.J(rememberedValue3);
            }
            final w0_2 backgroundColor = (w0_2) rememberedValue3;
            startRestartGroup.I();
            startRestartGroup.S(-1994074762);
            Object rememberedValue4 = startRestartGroup.g();
            if (rememberedValue4 == companion.a()) {
                // expandedState is passed as the first argument to toggleSwitch, so that call sees
                // TRUE after OnCardClick and sees whatever SetExpanded last wrote.
                rememberedValue4 = v1_2.i(Boolean.FALSE, null, 2, null);
                startRestartGroup.J(rememberedValue4);
            }
            final w0_2 expandedState = (w0_2) rememberedValue4;
            startRestartGroup.I();
            startRestartGroup.S(-1994071947);
            Object rememberedValue5 = startRestartGroup.g();
            long cardPadding = 8;
            if (rememberedValue5 == companion.a()) {
                // This writes expandedState, and closing also clears selected. It leaves the text
                // untouched.
                final class SetExpanded extends u_2 implements C9.l_2 {
                    SetExpanded() {
                        super(1);
                    }

                    public final void setExpanded(boolean newExpandedState) {
                        expandedState.setValue(newExpandedState);
                        if (!newExpandedState) {
                            selected.setValue(Boolean.FALSE);
                        }
                    }

                    @Override
                    public Object invoke(Object p1) {
                        // p1 is cast to Boolean and then unboxed into the boolean parameter, so a
                        // null argument would throw NullPointerException here. The call always
                        // returns I_2.a.
                        setExpanded((Boolean) p1);
                        return I_2.a;
                    }
                }
                rememberedValue5 = new SetExpanded();
                startRestartGroup.J(rememberedValue5);
            }
            C9.l_2 setExpanded = (C9.l_2) rememberedValue5;
            startRestartGroup.I();
            startRestartGroup.S(-1994069357);
            Object rememberedValue6 = startRestartGroup.g();
            if (rememberedValue6 == companion.a()) {
                final class SetText extends u_2 implements C9.l_2 {
                    SetText() {
                        super(1);
                    }

                    /**
                     * Only the label holder changes. selected, expandedState and the color are
                     * left as they are.
                     */
                    public final void setText(String text) {
                        t_2.g(text, "it");
                        idiomText2.setValue(text);
                    }

                    @Override
                    public Object invoke(Object p1) {
                        setText((String) p1);
                        return I_2.a;
                    }
                }
                rememberedValue6 = new SetText();
                startRestartGroup.J(rememberedValue6);
            }
            final C9.l_2 setText = (C9.l_2) rememberedValue6;
            startRestartGroup.I();
            startRestartGroup.S(-1994067420);
            Object rememberedValue7 = startRestartGroup.g();
            if (rememberedValue7 == companion.a()) {
                rememberedValue7 = v1_2.i(clickLiveObserver, null, 2, null);
                startRestartGroup.J(rememberedValue7);
            }
            final w0_2 country = (w0_2) rememberedValue7;
            startRestartGroup.I();
            // Selected cards take a different theme color than unselected ones.
            long color;
            // selected starts FALSE, OnCardClick sets it TRUE and SetExpanded clears it when the
            // drop-down closes.
            if ((Boolean) selected.getValue_2()) {
                startRestartGroup.S(-1686467522);
                color = z_2.a.a(startRestartGroup, z_2.b).D();
            } else {
                startRestartGroup.S(-1686382458);
                color = z_2.a.a(startRestartGroup, z_2.b).a();
            }
            // The color is written before the card is emitted, so the card body drawn in the same
            // pass reads the color that matches the current selected flag.
            backgroundColor.setValue(y0_2.i(color));
            startRestartGroup.I();
            S0.j_2.a_2 modifierCompanion = S0.j_2.a_5;
            S0.j_2 fillWidth = androidx.compose.foundation.layout.h_2.h(modifierCompanion, 0.0F, 1, null);
            final long cardBorderPadding = 10;
            // cardBorderPadding = 10 is applied to all four sides after filling the width. The
            // same 10 is used again for the card shape and for the text and icon box padding.
            S0.j_2 paddedModifier = androidx.compose.foundation.layout.e_2.l(fillWidth, K1.i_2.n((float) cardBorderPadding),
                    K1.i_2.n((float) cardBorderPadding), K1.i_2.n((float) cardBorderPadding), K1.i_2.n((float) cardBorderPadding));
            startRestartGroup.S(-1994051821);
            Object rememberedValue8 = startRestartGroup.g();
            if (rememberedValue8 == companion.a()) {
                final class OnCardClick extends u_2 implements C9.a_2 {
                    OnCardClick() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        onClick();
                        return I_2.a;
                    }

                    /**
                     * Both flags become TRUE together. Only SetExpanded(false) clears selected
                     * again, so the card keeps its selected color for as long as expandedState
                     * stays TRUE.
                     */
                    public final void onClick() {
                        Boolean isTrue = Boolean.TRUE;
                        selected.setValue(isTrue);
                        expandedState.setValue(isTrue);
                    }
                }
                rememberedValue8 = new OnCardClick();
                startRestartGroup.J(rememberedValue8);
            }
            C9.a_2 onCardClick = (C9.a_2) rememberedValue8;
            startRestartGroup.I();
            // onCardClick is the fifth argument, and 7 is the flag value passed with the three
            // leading nulls and false.
            S0.j_2 clickableModifier = androidx.compose.foundation.d_2.d(paddedModifier, false, null, null, onCardClick, 7, null);
            C0.g_2 cardDefaults = C0.g_2.a;
            float elevation = K1.i_2.n((float) cardPadding);
            // Shift binds tighter than |, so this is (C0.g_2.b << 18) | 6.
            int elevationFlags = C0.g_2.b << 18 | 6;
            C0.h_2 cardElevation = cardDefaults.c(elevation, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, startRestartGroup, elevationFlags, 62);
            final class CardContent extends u_2 implements C9.q_2 {
                CardContent() {
                    super(3);
                }

                public final void cardContent(j0.j_2 columnScope, n_2 composer2, int i2) {
                    t_2.g(columnScope, "$this$Card");
                    // Example: i2 = 16 gives 16 & 81 = 16, so the body is replaced by A() when v()
                    // is also true. Any i2 whose masked bits differ always emits the content.
                    if ((i2 & 81) == 16 && composer2.v()) {
                        composer2.A();
                    } else {
                        if (q_2.H()) {
                            q_2.Q(-2107913228, i2, -1, "br.com.example.seldezo.prip.presentation.channels_screen.composable.baitz_items.NewsIdiomItem.<anonymous> (NewsIdiomItem.kt:75)");
                        }
                        S0.j_2.a_2 modifier = S0.j_2.a_5;
                        S0.j_2 columnModifier = androidx.compose.foundation.b_2.d(androidx.compose.foundation.layout.h_2.f(modifier,
                                0.0F, 1, null), ((y0_2) backgroundColor.getValue_2()).w(), null, 2, null);
                        j0.a_2.m_2 verticalArrangement = j0.a_2.a.h();
                        S0.c_2.a_2 alignment = S0.c_2.a;
                        p1.I_2 columnPolicy = j0.h_2.a(verticalArrangement, alignment.k(), composer2, 0);
                        int columnHash = F0.k_2.a(composer2, 0);
                        F0.z_2 columnLocals = composer2.F();
                        S0.j_2 columnMaterialized = S0.h_2.e(composer2, columnModifier);
                        r1.g_2.a_2 node = r1.g_2.t;
                        C9.a_2 columnFactory = node.a();
                        // Each of the three nodes in this lambda and the column below repeats one
                        // sequence. It checks w() against F0.g_2, calls u(), then picks m(factory)
                        // when n() is true or H() otherwise. After that it writes the policy, the
                        // locals, the hash and the materialized modifier through the updater.
                        if (!(composer2.w() instanceof F0.g_2)) {
                            F0.k_2.c();
                        }
                        composer2.u();
                        if (composer2.n()) {
                            composer2.m(columnFactory);
                        } else {
                            composer2.H();
                        }
                        n_2 columnUpdater = L1_2.a(composer2);
                        L1_2.b(columnUpdater, columnPolicy, node.c());
                        L1_2.b(columnUpdater, columnLocals, node.e());
                        p_2 columnSetHash = node.b();
                        // The hash is written only when n() is true or the stored g() value
                        // differs from the new hash, so an unchanged node skips J and V.
                        if (columnUpdater.n() || !t_2.b(columnUpdater.g(), columnHash)) {
                            columnUpdater.J(columnHash);
                            columnUpdater.V(columnHash, columnSetHash);
                        }
                        L1_2.b(columnUpdater, columnMaterialized, node.d());
                        j0.k_2 columnScopeInstance = j0.k_2.a;
                        S0.j_2 textBoxModifier = androidx.compose.foundation.layout.h_2.h(modifier, 0.0F, 1, null);
                        p1.I_2 textBoxPolicy = j0.e_2.h(alignment.o(), false);
                        int textBoxHash = F0.k_2.a(composer2, 0);
                        F0.z_2 textBoxLocals = composer2.F();
                        S0.j_2 textBoxMaterialized = S0.h_2.e(composer2, textBoxModifier);
                        C9.a_2 textBoxFactory = node.a();
                        if (!(composer2.w() instanceof F0.g_2)) {
                            F0.k_2.c();
                        }
                        composer2.u();
                        if (composer2.n()) {
                            composer2.m(textBoxFactory);
                        } else {
                            composer2.H();
                        }
                        n_2 textBoxUpdater = L1_2.a(composer2);
                        L1_2.b(textBoxUpdater, textBoxPolicy, node.c());
                        L1_2.b(textBoxUpdater, textBoxLocals, node.e());
                        p_2 textBoxSetHash = node.b();
                        if (textBoxUpdater.n() || !t_2.b(textBoxUpdater.g(), textBoxHash)) {
                            textBoxUpdater.J(textBoxHash);
                            textBoxUpdater.V(textBoxHash, textBoxSetHash);
                        }
                        L1_2.b(textBoxUpdater, textBoxMaterialized, node.d());
                        j0.g_2 boxScopeInstance = j0.g_2.a;
                        // The text is indented 50 at the start and 10 on the other sides, which
                        // leaves room for the 30-wide icon laid out in the box after it.
                        float startPadding = K1.i_2.n(50);
                        S0.j_2 textModifier = androidx.compose.foundation.layout.e_2.l(modifier, startPadding,
                                K1.i_2.n((float) cardBorderPadding), K1.i_2.n((float) cardBorderPadding), K1.i_2.n((float) cardBorderPadding));
                        String text = (String) idiomText2.getValue_2();
                        D1.q_2 normal = D1.q_2.x.b();
                        // A font size of 20, the normal weight from D1.q_2 and the theme color
                        // from m() go into P_2. The mask 16777208 is passed alongside them.
                        long fontSize = y_2.f(20);
                        z_2 materialTheme = z_2.a;
                        int themeFlags = z_2.b;
                        long textColor = materialTheme.a(composer2, themeFlags).m();
                        d0_2.b(text, textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                new P_2(textColor, fontSize, normal, null, null, null, null, 0L, null, null, null, 0L, null, null, null,
                                0, 0, 0L, null, null, null, 0, 0, null, 16777208, null), composer2, 48, 0, 65532);
                        // Padding of 10 is applied on all sides first, then the width is filled,
                        // which is the order shown for the card modifier as well.
                        S0.j_2 iconBoxModifier = androidx.compose.foundation.layout.h_2.h(androidx.compose.foundation.layout.e_2.l(modifier,
                                K1.i_2.n((float) cardBorderPadding), K1.i_2.n((float) cardBorderPadding),
                                K1.i_2.n((float) cardBorderPadding), K1.i_2.n((float) cardBorderPadding)), 0.0F, 1, null);
                        p1.I_2 iconBoxPolicy = j0.e_2.h(alignment.o(), false);
                        int iconBoxHash = F0.k_2.a(composer2, 0);
                        F0.z_2 iconBoxLocals = composer2.F();
                        S0.j_2 iconBoxMaterialized = S0.h_2.e(composer2, iconBoxModifier);
                        C9.a_2 iconBoxFactory = node.a();
                        if (!(composer2.w() instanceof F0.g_2)) {
                            F0.k_2.c();
                        }
                        composer2.u();
                        if (composer2.n()) {
                            composer2.m(iconBoxFactory);
                        } else {
                            composer2.H();
                        }
                        n_2 iconBoxUpdater = L1_2.a(composer2);
                        L1_2.b(iconBoxUpdater, iconBoxPolicy, node.c());
                        L1_2.b(iconBoxUpdater, iconBoxLocals, node.e());
                        p_2 iconBoxSetHash = node.b();
                        if (iconBoxUpdater.n() || !t_2.b(iconBoxUpdater.g(), iconBoxHash)) {
                            iconBoxUpdater.J(iconBoxHash);
                            iconBoxUpdater.V(iconBoxHash, iconBoxSetHash);
                        }
                        L1_2.b(iconBoxUpdater, iconBoxMaterialized, node.d());
                        S0.j_2 iconModifier = androidx.compose.foundation.layout.h_2.o(modifier, K1.i_2.n(30));
                        // The drawable DrawableIds.idiomIcon is drawn at size 30 with the m()
                        // theme color. The current label text is passed as its second argument.
                        x_2.a(u1.c_2.c(DrawableIds.idiomIcon, composer2, 0), (String) idiomText2.getValue_2(), iconModifier,
                                materialTheme.a(composer2, themeFlags).m(), composer2, 392, 0);
                        // These three P() calls match the three u() calls above. They run only
                        // after the icon is emitted, so both boxes are closed together at the end.
                        composer2.P();
                        composer2.P();
                        composer2.P();
                        if (q_2.H()) {
                            q_2.P();
                        }
                    }
                }

                @Override
                public Object f(Object p1, Object p2, Object p3) {
                    cardContent((j0.j_2) p1, (n_2) p2, ((Number) p3).intValue());
                    return I_2.a;
                }
            }
            // The card gets clickableModifier, a shape from n0.g_2.c(10), cardElevation, and a 1.5
            // border in the a() theme color. Its content is CardContent wrapped by N0.c_2.d.
            C0.i_2.b(clickableModifier, n0.g_2.c(K1.i_2.n((float) cardBorderPadding)), null, cardElevation,
                    f0.h_2.a(K1.i_2.n((float) 1.5), z_2.a.a(startRestartGroup, z_2.b).a()),
                    N0.c_2.d(-2107913228, true, new CardContent(), startRestartGroup, 54), startRestartGroup, 196608, 4);
            S0.j_2 columnModifier = androidx.compose.foundation.layout.h_2.f(modifierCompanion, 0.0F, 1, null);
            p1.I_2 columnPolicy = j0.h_2.a(j0.a_2.a.h(), S0.c_2.a.k(), startRestartGroup, 0);
            int columnHash = F0.k_2.a(startRestartGroup, 0);
            F0.z_2 columnLocals = startRestartGroup.F();
            S0.j_2 columnMaterialized = S0.h_2.e(startRestartGroup, columnModifier);
            r1.g_2.a_2 node = r1.g_2.t;
            C9.a_2 columnFactory = node.a();
            if (!(startRestartGroup.w() instanceof F0.g_2)) {
                F0.k_2.c();
            }
            startRestartGroup.u();
            if (startRestartGroup.n()) {
                startRestartGroup.m(columnFactory);
            } else {
                startRestartGroup.H();
            }
            n_2 columnUpdater = L1_2.a(startRestartGroup);
            L1_2.b(columnUpdater, columnPolicy, node.c());
            L1_2.b(columnUpdater, columnLocals, node.e());
            p_2 columnSetHash = node.b();
            if (columnUpdater.n() || !t_2.b(columnUpdater.g(), columnHash)) {
                columnUpdater.J(columnHash);
                columnUpdater.V(columnHash, columnSetHash);
            }
            L1_2.b(columnUpdater, columnMaterialized, node.d());
            j0.k_2 columnScopeInstance = j0.k_2.a;
            // toggleSwitch receives the expanded flag as a plain Boolean, the two writer
            // callbacks, the unwrapped country holder and the backgroundColor holder itself. It
            // shares state with the card only through these arguments.
            ToggleSwitchKt.toggleSwitch((Boolean) expandedState.getValue_2(), setExpanded, setText, stateValue(country), backgroundColor, startRestartGroup, 25008, 0);
            startRestartGroup.P();
            if (q_2.H()) {
                q_2.P();
            }
        } else {
            startRestartGroup.A();
        }
        // Recompose is registered only when y() returns a non-null value. A skipped pass still
        // reaches this point after A().
        e1_2 endRestartGroup = startRestartGroup.y();
        if (endRestartGroup != null) {
            final class Recompose extends u_2 implements p_2 {
                Recompose() {
                    super(2);
                }

                public final void recompose(n_2 composer2, int i2) {
                    // Re-entry passes S0_2.a(i | 1) as the new flags, built from the original i
                    // and not from the computed changed.
                    NewsIdiomItemKt.NewsIdiomItem(str, clickLiveObserver, composer2, S0_2.a(i | 1));
                }

                @Override
                public Object k(Object p1, Object p2) {
                    recompose((n_2) p1, ((Number) p2).intValue());
                    return I_2.a;
                }
            }
            endRestartGroup.a(new Recompose());
        }
    }
}
