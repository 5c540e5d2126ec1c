/*
 * Renders an idiom-choice settings entry: a clickable card with the current label and an icon,
 * then a DropDownList fed with Constants' country names. Eight objects are made only when the
 * composer's g() returns the companion.a() sentinel and are handed to J(): a label, a clicked
 * flag, a card colour, an expanded flag, three callbacks, and a value taken from
 * features.getChangeIdiom().getStore(). Clicking the card sets both flags, the toggle callback
 * clears the clicked flag on close, and the text callback replaces the label shown in the card.
 * When y() returns a scope, Restart is registered to rerun this function with the same features.
 */
package app.settings.items;

import C0.d0_2;
import C0.x_2;
import C0.z_2;

import F0.L1_2;
import F0.S0_2;
import F0.e1_2;
import F0.q_2;
import F0.v1_2;
import F0.w0_2;

import K1.y_2;

import Z0.y0_2;

import br.com.zalvalin.seldezo.prip.MainActivity;
import br.com.zalvalin.seldezo.prip.common.Constants;
import br.com.zalvalin.seldezo.prip.translator.WordsState;

import app.compose.DropDownListKt;

import app.di.a0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.settings.FeaturesPreferencesList;

import theme.ColorKt;

import y1.P_2;

public abstract class ChangeIdiomItem {
    public static final void ChangeIdiomItemContent(final FeaturesPreferencesList features, F0.n_2 composer, final int changed) {
        // features must be non-null. It is read for its stored change-idiom value and is also
        // captured by Restart for later reruns.
        Intrinsics.checkNotNullParameter(features, "features");

        F0.n_2 composerStartRestartGroup = composer.r(974826300);
        if (q_2.H()) {
            q_2.Q(974826300, changed, -1, "br.com.zalvalin.seldezo.prip.presentation.settings_screen.items.ChangeIdiomItem (ChangeIdiomItem.kt:29)");
        }
        // Remembered label of the selected idiom
        composerStartRestartGroup.S(1571685778);
        // Every block below follows the same pattern. g() yields an object, and only when it is
        // the companion.a() sentinel is a new one built and passed to J(); otherwise the object
        // from g() is used as is. The S() and I() calls bracket each block.
        Object objRememberedValue = composerStartRestartGroup.g();
        F0.n_2.a_2 companion = F0.n_2.a;
        if (objRememberedValue == companion.a()) {
            // The label starts as the "change_idiom" entry of MainActivity's words state, and
            // checkNotNull throws if that key is missing.
            String str = ((WordsState) MainActivity.Companion.getWords().getValue()).get("change_idiom");
            Intrinsics.checkNotNull(str);
            objRememberedValue = v1_2.i(str, null, 2, null);
            composerStartRestartGroup.J(objRememberedValue);
        }
        final w0_2 clickLiveObserver = (w0_2) objRememberedValue;
        composerStartRestartGroup.I();
        // Remembered "card clicked" flag, drives the card background color
        composerStartRestartGroup.S(1571688938);
        Object objRememberedValue2 = composerStartRestartGroup.g();
        if (objRememberedValue2 == companion.a()) {
            objRememberedValue2 = v1_2.i(Boolean.FALSE, null, 2, null);
            composerStartRestartGroup.J(objRememberedValue2);
        }
        final w0_2 clickLiveObserver2 = (w0_2) objRememberedValue2;
        composerStartRestartGroup.I();
        // Remembered card background color
        composerStartRestartGroup.S(1571690772);
        Object objRememberedValue3 = composerStartRestartGroup.g();
        if (objRememberedValue3 == companion.a()) {
            // This starting colour from ColorKt.getDefaultCardColor() is replaced further down by
            // a theme colour on every run, before the card or the drop-down reads it.
            objRememberedValue3 = v1_2.i(y0_2.i(ColorKt.getDefaultCardColor()), null, 2, null);
            composerStartRestartGroup.J(objRememberedValue3);
        }
        final w0_2 clickLiveObserver3 = (w0_2) objRememberedValue3;
        composerStartRestartGroup.I();
        // Remembered drop-down expanded flag
        composerStartRestartGroup.S(1571692746);
        Object objRememberedValue4 = composerStartRestartGroup.g();
        if (objRememberedValue4 == companion.a()) {
            objRememberedValue4 = v1_2.i(Boolean.FALSE, null, 2, null);
            composerStartRestartGroup.J(objRememberedValue4);
        }
        final w0_2 clickLiveObserver4 = (w0_2) objRememberedValue4;
        composerStartRestartGroup.I();
        composerStartRestartGroup.S(1571695561);
        Object objRememberedValue5 = composerStartRestartGroup.g();
        if (objRememberedValue5 == companion.a()) {
            // DropDownList gets this as its toggle callback. It writes the same state that
            // DropDownList reads through clickLiveObserver6. Closing (a selection or a dismiss)
            // also clears the clicked flag.
            final class ExpandedChange extends Lambda implements Function1 {
                ExpandedChange() {
                    super(1);
                }

                public final void onToggle(boolean expanded) {
                    clickLiveObserver4.setValue(Boolean.valueOf(expanded));
                    // Opening (true) leaves the clicked flag untouched; only a close resets it, so
                    // the card switches back to the unclicked colour on the next run.
                    if (!expanded) {
                        clickLiveObserver2.setValue(Boolean.FALSE);
                    }
                }

                @Override
                public Object invoke(Object obj) {
                    onToggle((Boolean) obj);
                    return Unit.INSTANCE;
                }
            }
            objRememberedValue5 = new ExpandedChange();
            composerStartRestartGroup.J(objRememberedValue5);
        }
        final C9.l_2 valueGetter = (C9.l_2) objRememberedValue5;
        composerStartRestartGroup.I();
        composerStartRestartGroup.S(1571698151);
        Object objRememberedValue6 = composerStartRestartGroup.g();
        if (objRememberedValue6 == companion.a()) {
            // Passed to DropDownList as its fourth argument. Whatever string it is called with
            // becomes the label that CardContent shows as text and passes along with the icon.
            final class IdiomChange extends Lambda implements Function1 {
                IdiomChange() {
                    super(1);
                }

                public final void onTextChanged(String it) {
                    // A null argument throws here, before the label is touched.
                    Intrinsics.checkNotNullParameter(it, "it");
                    clickLiveObserver.setValue(it);
                }

                @Override
                public Object invoke(Object obj) {
                    onTextChanged((String) obj);
                    return Unit.INSTANCE;
                }
            }
            objRememberedValue6 = new IdiomChange();
            composerStartRestartGroup.J(objRememberedValue6);
        }
        final C9.l_2 valueGetter2 = (C9.l_2) objRememberedValue6;
        composerStartRestartGroup.I();
        composerStartRestartGroup.S(1571700080);
        Object objRememberedValue7 = composerStartRestartGroup.g();
        if (objRememberedValue7 == companion.a()) {
            // features is consulted only when this block runs, so a later change in features does
            // not replace the value already held here.
            objRememberedValue7 = v1_2.i(features.getChangeIdiom().getStore(), null, 2, null);
            composerStartRestartGroup.J(objRememberedValue7);
        }
        final w0_2 clickLiveObserver5 = (w0_2) objRememberedValue7;
        composerStartRestartGroup.I();
        long cardColor;
        // Example: after a card click the flag is true and the colour comes from .D() of the theme
        // object; after the drop-down closes the flag is false and .a() is used. Each branch opens
        // its own S() key, and the shared I() below closes whichever was opened.
        if ((Boolean) clickLiveObserver2.getValue()) {
            composerStartRestartGroup.S(1478165642);
            cardColor = z_2.a.a(composerStartRestartGroup, z_2.b).D();
        } else {
            composerStartRestartGroup.S(1478250706);
            cardColor = z_2.a.a(composerStartRestartGroup, z_2.b).a();
        }
        // Written on every run, so clickLiveObserver3 holds the current branch's colour when
        // CardContent and DropDownList read it.
        clickLiveObserver3.setValue(y0_2.i(cardColor));
        composerStartRestartGroup.I();
        S0.j_2.a_2 modifierCompanion = S0.j_2.a_5;
        S0.j_2 modifierFillMaxWidth = androidx.compose.foundation.layout.h_2.h(modifierCompanion, 0.0F, 1, null);
        // f = 10 feeds all four extra arguments of e_2.l here and is reused in the n0.g_2.c call
        // when the card is built.
        float f = 10;
        S0.j_2 modifierPadding = androidx.compose.foundation.layout.e_2.l(modifierFillMaxWidth, K1.i_2.n(f), K1.i_2.n(f), K1.i_2.n(f), K1.i_2.n(f));
        composerStartRestartGroup.S(1571716423);
        Object objRememberedValue8 = composerStartRestartGroup.g();
        if (objRememberedValue8 == companion.a()) {
            final class CardClick extends Lambda implements Function0 {
                CardClick() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    onClick();
                    return Unit.INSTANCE;
                }

                /**
                 * This sets the clicked flag to TRUE, and ExpandedChange resets it when the drop-down
                 * closes. It also opens the drop-down.
                 */
                public final void onClick() {
                    // Both flags go true together: the first changes the card colour on the next
                    // run, the second is what DropDownList receives as its first argument.
                    clickLiveObserver2.setValue(Boolean.TRUE);
                    clickLiveObserver4.setValue(Boolean.TRUE);
                }
            }
            objRememberedValue8 = new CardClick();
            composerStartRestartGroup.J(objRememberedValue8);
        }
        Function0 onCardClick = (Function0) objRememberedValue8;
        composerStartRestartGroup.I();
        S0.j_2 modifierClickable = androidx.compose.foundation.d_2.d(modifierPadding, false, null, null, onCardClick, 7, null);
        C0.g_2 cardDefaults = C0.g_2.a;
        float elevation = K1.i_2.n(8);
        int elevationFlags = C0.g_2.b << 18 | 6;
        // Only another name for the expanded flag, read when DropDownList is called after the
        // card.
        final w0_2 clickLiveObserver6 = clickLiveObserver4;
        C0.h_2 cardElevation = cardDefaults.c(elevation, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, composerStartRestartGroup, elevationFlags, 62);
        final class CardContent extends Lambda implements Function3 {
            CardContent() {
                super(3);
            }

            public final void renderCard(j0.j_2 Card, F0.n_2 composer2, int changed2) {
                Intrinsics.checkNotNullParameter(Card, "$this$Card");
                // The body is skipped after composer2.A() when changed2 & 81 equals 16 and
                // composer2.v() is true. For example, 16 skips (16 & 81 = 16) but 17 draws (17 &
                // 81 = 17).
                if ((changed2 & 81) == 16 && composer2.v()) {
                    composer2.A();
                    return;
                }
                if (q_2.H()) {
                    q_2.Q(-1546761974, changed2, -1, "br.com.zalvalin.seldezo.prip.presentation.settings_screen.items.ChangeIdiomItem.<anonymous> (ChangeIdiomItem.kt:69)");
                }
                S0.j_2.a_2 cardModifierCompanion = S0.j_2.a_5;
                // The background colour is the current value of clickLiveObserver3, which was
                // written just before the card call, so clicked and unclicked runs draw different
                // colours.
                S0.j_2 modifierBackground = androidx.compose.foundation.b_2.d(androidx.compose.foundation.layout.h_2.f(cardModifierCompanion, 0.0F,
                        1, null), ((y0_2) clickLiveObserver3.getValue()).w(), null, 2, null);
                final w0_2 clickLiveObserver7 = clickLiveObserver;
                j0.a_2.m_2 arrangement = j0.a_2.a.h();
                S0.c_2.a_2 alignment = S0.c_2.a;
                // Outer layout node
                p1.I_2 measurePolicy = j0.h_2.a(arrangement, alignment.k(), composer2, 0);
                int currentCompositeKeyHash = F0.k_2.a(composer2, 0);
                F0.z_2 currentCompositionLocalMap = composer2.F();
                S0.j_2 modifierMaterialize = S0.h_2.e(composer2, modifierBackground);
                r1.g_2.a_2 companion2 = r1.g_2.t;
                Function0 constructor = companion2.a();
                // The w() check comes before u(). composer2.n() then chooses between creating
                // through m(constructor) and calling H().
                if (!(composer2.w() instanceof F0.g_2)) {
                    F0.k_2.c();
                }
                composer2.u();
                if (composer2.n()) {
                    composer2.m(constructor);
                } else {
                    composer2.H();
                }
                F0.n_2 nodeComposer = L1_2.a(composer2);
                L1_2.b(nodeComposer, measurePolicy, companion2.c());
                L1_2.b(nodeComposer, currentCompositionLocalMap, companion2.e());
                C9.p_2 function2 = companion2.b();
                // The key hash is written again only when n() is true or the stored value differs,
                // so an unchanged hash skips V().
                if (nodeComposer.n() || !Intrinsics.areEqual(nodeComposer.g(), currentCompositeKeyHash)) {
                    nodeComposer.J(currentCompositeKeyHash);
                    nodeComposer.V(currentCompositeKeyHash, function2);
                }
                L1_2.b(nodeComposer, modifierMaterialize, companion2.d());
                j0.k_2 columnScopeInstance = j0.k_2.a;
                // Box holding the label and the icon
                S0.j_2 modifierFillMaxWidth2 = androidx.compose.foundation.layout.h_2.h(cardModifierCompanion, 0.0F, 1, null);
                p1.I_2 measurePolicy2 = j0.e_2.h(alignment.o(), false);
                int currentCompositeKeyHash2 = F0.k_2.a(composer2, 0);
                F0.z_2 currentCompositionLocalMap2 = composer2.F();
                S0.j_2 modifierMaterialize2 = S0.h_2.e(composer2, modifierFillMaxWidth2);
                Function0 constructor2 = companion2.a();
                if (!(composer2.w() instanceof F0.g_2)) {
                    F0.k_2.c();
                }
                composer2.u();
                if (composer2.n()) {
                    composer2.m(constructor2);
                } else {
                    composer2.H();
                }
                F0.n_2 nodeComposer2 = L1_2.a(composer2);
                L1_2.b(nodeComposer2, measurePolicy2, companion2.c());
                L1_2.b(nodeComposer2, currentCompositionLocalMap2, companion2.e());
                C9.p_2 function22 = companion2.b();
                if (nodeComposer2.n() || !Intrinsics.areEqual(nodeComposer2.g(), currentCompositeKeyHash2)) {
                    nodeComposer2.J(currentCompositeKeyHash2);
                    nodeComposer2.V(currentCompositeKeyHash2, function22);
                }
                L1_2.b(nodeComposer2, modifierMaterialize2, companion2.d());
                j0.g_2 boxScopeInstance = j0.g_2.a;
                // The text's first e_2.l argument is 50, while the other three are 10.
                float f3 = K1.i_2.n(50);
                float f4 = 10;
                S0.j_2 modifierTextPadding = androidx.compose.foundation.layout.e_2.l(cardModifierCompanion, f3, K1.i_2.n(f4), K1.i_2.n(f4),
                        K1.i_2.n(f4));
                // The text and the icon's second argument both read this label, so a string passed
                // to IdiomChange changes both on the next draw.
                String str2 = (String) clickLiveObserver7.getValue();
                D1.q_2 fontWeight = D1.q_2.x.b();
                long fontSize = y_2.f(20);
                z_2 materialTheme = z_2.a;
                int themeFlags = z_2.b;
                // Text and icon share this theme colour from .m(). The text style also sets size
                // 20 and the weight from D1.q_2.x.b().
                long textColor = materialTheme.a(composer2, themeFlags).m();
                d0_2.b(str2, modifierTextPadding, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        new P_2(textColor, fontSize, fontWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0,
                        0L, null, null, null, 0, 0, null, 16777208, null), composer2, 48, 0, 65532);
                // Inner box holding the icon
                S0.j_2 modifierPadding2 = androidx.compose.foundation.layout.h_2.h(androidx.compose.foundation.layout.e_2.l(cardModifierCompanion,
                        K1.i_2.n(f4), K1.i_2.n(f4), K1.i_2.n(f4), K1.i_2.n(f4)), 0.0F, 1, null);
                p1.I_2 measurePolicy3 = j0.e_2.h(alignment.o(), false);
                int currentCompositeKeyHash3 = F0.k_2.a(composer2, 0);
                F0.z_2 currentCompositionLocalMap3 = composer2.F();
                S0.j_2 modifierMaterialize3 = S0.h_2.e(composer2, modifierPadding2);
                Function0 constructor3 = companion2.a();
                if (!(composer2.w() instanceof F0.g_2)) {
                    F0.k_2.c();
                }
                composer2.u();
                if (composer2.n()) {
                    composer2.m(constructor3);
                } else {
                    composer2.H();
                }
                F0.n_2 nodeComposer3 = L1_2.a(composer2);
                L1_2.b(nodeComposer3, measurePolicy3, companion2.c());
                L1_2.b(nodeComposer3, currentCompositionLocalMap3, companion2.e());
                C9.p_2 function23 = companion2.b();
                if (nodeComposer3.n() || !Intrinsics.areEqual(nodeComposer3.g(), currentCompositeKeyHash3)) {
                    nodeComposer3.J(currentCompositeKeyHash3);
                    nodeComposer3.V(currentCompositeKeyHash3, function23);
                }
                L1_2.b(nodeComposer3, modifierMaterialize3, companion2.d());
                S0.j_2 modifierIconSize = androidx.compose.foundation.layout.h_2.o(cardModifierCompanion, K1.i_2.n(30));
                x_2.a(u1.c_2.c(a0_2.f, composer2, 0), (String) clickLiveObserver7.getValue(), modifierIconSize, materialTheme.a(composer2, themeFlags).m(), composer2, 392, 0);
                // Three P() calls, one for each node opened above in this lambda, must stay paired
                // with those openings.
                composer2.P();
                composer2.P();
                composer2.P();
                if (q_2.H()) {
                    q_2.P();
                }
            }

            @Override
            public Object invoke(Object obj, Object obj2, Object obj3) {
                renderCard((j0.j_2) obj, (F0.n_2) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            }
        }
        // The card gets the clickable modifier, a shape built from f, the elevation object, and
        // f0.h_2.a with 1.5 and the theme's .a() colour, which is the same call used for the
        // unclicked background. CardContent is wrapped under key -1546761974, the same key that
        // its q_2.Q call passes.
        C0.i_2.b(modifierClickable, n0.g_2.c(K1.i_2.n(f)), null, cardElevation, f0.h_2.a(K1.i_2.n((float) 1.5), z_2.a.a(composerStartRestartGroup, z_2.b).a()),
                N0.c_2.d(-1546761974, true, new CardContent(), composerStartRestartGroup, 54), composerStartRestartGroup, 196608, 4);
        // Layout node hosting the idiom drop-down list
        S0.j_2 modifierFill = androidx.compose.foundation.layout.h_2.f(modifierCompanion, 0.0F, 1, null);
        // A second node at this level holds only the drop-down and is closed by the single P()
        // after it.
        p1.I_2 measurePolicy = j0.h_2.a(j0.a_2.a.h(), S0.c_2.a.k(), composerStartRestartGroup, 0);
        int currentCompositeKeyHash = F0.k_2.a(composerStartRestartGroup, 0);
        F0.z_2 currentCompositionLocalMap = composerStartRestartGroup.F();
        S0.j_2 modifierMaterialize = S0.h_2.e(composerStartRestartGroup, modifierFill);
        r1.g_2.a_2 companion2 = r1.g_2.t;
        Function0 constructor = companion2.a();
        if (!(composerStartRestartGroup.w() instanceof F0.g_2)) {
            F0.k_2.c();
        }
        composerStartRestartGroup.u();
        if (composerStartRestartGroup.n()) {
            composerStartRestartGroup.m(constructor);
        } else {
            composerStartRestartGroup.H();
        }
        F0.n_2 nodeComposer = L1_2.a(composerStartRestartGroup);
        L1_2.b(nodeComposer, measurePolicy, companion2.c());
        L1_2.b(nodeComposer, currentCompositionLocalMap, companion2.e());
        C9.p_2 function2 = companion2.b();
        if (nodeComposer.n() || !Intrinsics.areEqual(nodeComposer.g(), currentCompositeKeyHash)) {
            nodeComposer.J(currentCompositeKeyHash);
            nodeComposer.V(currentCompositeKeyHash, function2);
        }
        L1_2.b(nodeComposer, modifierMaterialize, companion2.d());
        j0.k_2 columnScopeInstance = j0.k_2.a;
        // DropDownList receives the expanded flag's value, the country names, the toggle and text
        // callbacks, the stored value cast to w0_2, the colour holder itself rather than its
        // value, and two false flags.
        DropDownListKt.DropDownList((Boolean) clickLiveObserver6.getValue(), Constants.INSTANCE.getCountryNames(), valueGetter, valueGetter2, (w0_2) clickLiveObserver5.getValue(), clickLiveObserver3, false, false, composerStartRestartGroup, 200128, 192);
        composerStartRestartGroup.P();
        if (q_2.H()) {
            q_2.P();
        }
        // y() may return null, and then no Restart is registered.
        e1_2 scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.y();
        if (scopeUpdateScopeEndRestartGroup != null) {
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                public final void renderContent(F0.n_2 composer2, int changed2) {
                    // changed | 1 sets bit 0 before S0_2.a; for example, a changed of 0 is passed
                    // on as 1.
                    ChangeIdiomItem.ChangeIdiomItemContent(features, composer2, S0_2.a(changed | 1));
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    renderContent((F0.n_2) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScopeEndRestartGroup.a(new Restart());
        }
    }
}
