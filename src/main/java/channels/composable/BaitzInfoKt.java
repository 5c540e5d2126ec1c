/*
 * Draws an info panel: a full-width column on a surface whose action is NoOpAction, holding a row
 * with a close icon, then a title, an info text and a settings button, all colored from the theme
 * in z_2. The two w0_2 arguments hold Booleans. The icon, the button and a third lambda handed to
 * d.a_2.a each flip getInfo, and the button also sets showSettings to true. Texts are looked up by
 * key in MainActivity's words state at each run. The changed bits decide whether the body runs,
 * and a Recompose object registered at the end lets the function run again with the same two
 * arguments.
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
import F0.q_2;
import F0.w0_2;

import K1.i_2;
import K1.y_2;

import Z0.y0_2;

import br.com.zalvalin.seldezo.prip.MainActivity;
import br.com.zalvalin.seldezo.prip.translator.WordsState;

import j0.L_2;
import j0.P_2;

import p1.I_2;

import app.ui.SurfaceKt;

public abstract class BaitzInfoKt {
    public static final void BaitzInfo(final w0_2 getInfo, final w0_2 showSettings, F0.n_2 composer, final int changed) {
        int dirtyFirst;
        F0.n_2 restarted = composer.r(-622980763);
        // The bits under mask 14 describe getInfo. When they are all zero, the argument is checked
        // with R, giving 4 when R is true and 2 otherwise. Mask 112 does the same for showSettings
        // with 32 and 16.
        if ((changed & 14) == 0) {
            dirtyFirst = (restarted.R(getInfo) ? 4 : 2) | changed;
        } else {
            dirtyFirst = changed;
        }
        int dirty = dirtyFirst;
        if ((changed & 112) == 0) {
            dirty |= restarted.R(showSettings) ? 32 : 16;
        }
        // With changed 0, R true for getInfo and false for showSettings, dirty is 4|16=20, and
        // 20&91 is 16, so the body runs. The body is skipped through A() only when dirty&91 is
        // exactly 18 (2 and 16) and v() returns true.
        if ((dirty & 91) != 18 || !restarted.v()) {
            if (q_2.H()) {
                q_2.Q(-622980763, dirty, -1, "br.com.example.seldezo.prip.presentation.channels_screen.composable.BaitzInfo (BaitzInfo.kt:47)");
            }
            restarted.S(676940074);
            // g() returns the value stored at this point. Seeing the sentinel from F0.n_2.a.a()
            // means nothing is stored yet, so a new i0.k_2.a() is made and saved with J, keeping
            // one interaction source across runs.
            Object remembered = restarted.g();
            F0.n_2.a_2 composerCompanion = F0.n_2.a;
            if (remembered == composerCompanion.a()) {
                remembered = i0.k_2.a();
                restarted.J(remembered);
            }
            i0.l_2 interactionSource = (i0.l_2) remembered;
            restarted.I();
            j0.a_2 arrangement = j0.a_2.a;
            j0.a_2.m_2 verticalArrangement = arrangement.h();
            S0.c_2.a_2 alignment = S0.c_2.a;
            S0.c_2.b_2 richDataMap = alignment.g();
            S0.j_2.a_2 clickableTransition = S0.j_2.a_5;
            z_2 theme = z_2.a;
            int themeStable = z_2.b;
            // The column's modifier chain starts from h_2.f and b_2.d with theme color a(), and
            // NoOpAction is the surface's action, whose invoke does nothing.
            S0.j_2 paddingContext = SurfaceKt.clickableSurface(androidx.compose.foundation.layout.h_2.f(androidx.compose.foundation.b_2.d(clickableTransition, theme.a(restarted, themeStable).a(), null, 2, null), 0.0f, 1, null), interactionSource, NoOpAction.INSTANCE, null, 4, null);
            I_2 columnPolicy = j0.h_2.a(verticalArrangement, richDataMap, restarted, 54);
            int keyHash = F0.k_2.a(restarted, 0);
            F0.z_2 localMap = restarted.F();
            S0.j_2 materialized = S0.h_2.e(restarted, paddingContext);
            r1.g_2.a_2 nodeCompanion = r1.g_2.t;
            C9.a_2 constructor = nodeCompanion.a();
            // When w() is not an F0.g_2, F0.k_2.c() is called first. Then, if n() is true, a new
            // node is built from nodeCompanion.a(); otherwise H() is called.
            if (!(restarted.w() instanceof F0.g_2)) {
                F0.k_2.c();
            }
            restarted.u();
            if (restarted.n()) {
                restarted.m(constructor);
            } else {
                restarted.H();
            }
            F0.n_2 updater = L1_2.a(restarted);
            p_2 structureSizeAnimation = nodeCompanion.c();
            // The policy, the local map and later the modifier are applied to the node through
            // L1_2.b, each with its matching nodeCompanion setter.
            L1_2.b(updater, columnPolicy, structureSizeAnimation);
            p_2 onSave = nodeCompanion.e();
            L1_2.b(updater, localMap, onSave);
            p_2 onAction = nodeCompanion.b();
            // The key hash is written with J and V only when n() is true or the stored value
            // differs, so an unchanged key skips V.
            if (updater.n() || !t_2.b(updater.g(), Integer.valueOf(keyHash))) {
                updater.J(Integer.valueOf(keyHash));
                updater.V(Integer.valueOf(keyHash), onAction);
            }
            p_2 clickableSurface = nodeCompanion.d();
            L1_2.b(updater, materialized, clickableSurface);
            j0.k_2 columnScope = j0.k_2.a;
            j0.a_2.e_2 horizontalArrangement = arrangement.c();
            S0.c_2.c_3 verticalAlignment = alignment.l();
            // The row fills the width with 15 units of padding from e_2.i and repeats the column's
            // node setup with its own policy, key and map.
            S0.j_2 baseParams = androidx.compose.foundation.layout.e_2.i(androidx.compose.foundation.layout.h_2.h(clickableTransition, 0.0f, 1, null), i_2.n(15));
            I_2 rowPolicy = L_2.b(horizontalArrangement, verticalAlignment, restarted, 54);
            int rowKeyHash = F0.k_2.a(restarted, 0);
            F0.z_2 rowLocalMap = restarted.F();
            S0.j_2 rowMaterialized = S0.h_2.e(restarted, baseParams);
            C9.a_2 rowConstructor = nodeCompanion.a();
            if (!(restarted.w() instanceof F0.g_2)) {
                F0.k_2.c();
            }
            restarted.u();
            if (restarted.n()) {
                restarted.m(rowConstructor);
            } else {
                restarted.H();
            }
            F0.n_2 rowUpdater = L1_2.a(restarted);
            p_2 onScreenAppear = nodeCompanion.c();
            L1_2.b(rowUpdater, rowPolicy, onScreenAppear);
            p_2 immediately = nodeCompanion.e();
            L1_2.b(rowUpdater, rowLocalMap, immediately);
            p_2 blockOrientationChanges = nodeCompanion.b();
            if (rowUpdater.n() || !t_2.b(rowUpdater.g(), Integer.valueOf(rowKeyHash))) {
                rowUpdater.J(Integer.valueOf(rowKeyHash));
                rowUpdater.V(Integer.valueOf(rowKeyHash), blockOrientationChanges);
            }
            p_2 onReleaseWithInitial = nodeCompanion.d();
            L1_2.b(rowUpdater, rowMaterialized, onReleaseWithInitial);
            P_2 rowScope = P_2.a;
            S0.j_2 panelAnchor = W0.e_2.a(androidx.compose.foundation.layout.h_2.o(clickableTransition, i_2.n(30)), n0.g_2.e());
            S0.j_2 progressBar = f0.e_2.f(panelAnchor, i_2.n(2), y0_2.b.a(), n0.g_2.e());
            restarted.S(80206916);
            int getInfoBits = dirty & 14;
            // infoChanged is true when dirty marks getInfo as changed (4), which forces every
            // lambda below that captures getInfo to be rebuilt and stored again instead of reused.
            boolean infoChanged = getInfoBits == 4;
            Object toggleRemembered = restarted.g();
            if (infoChanged || toggleRemembered == composerCompanion.a()) {
                final class ToggleInfo extends u_2 implements C9.a_2 {
                    ToggleInfo() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        toggle();
                        return p9.I_2.a;
                    }

                    public final void toggle() {
                        // Reads getInfo's value at call time, so each invocation flips whatever
                        // the state holds then.
                        w0_2 state = getInfo;
                        state.setValue(Boolean.valueOf(!((Boolean) state.getValue_2()).booleanValue()));
                    }
                }
                toggleRemembered = new ToggleInfo();
                restarted.J(toggleRemembered);
            }
            restarted.I();
            C9.a_2 onDoubleTap = (C9.a_2) toggleRemembered;
            // The toggle lambda is handed to d_2.d as the action on the close icon's modifier, so
            // it flips getInfo from the icon.
            S0.j_2 touchDown = androidx.compose.foundation.d_2.d(progressBar, false, null, null, onDoubleTap, 7, null);
            f1.d_2 closeIcon = y0.e_2.a(v0.c_2.a.a());
            // The icon description is the word stored under "close", read fresh on every run.
            String str = ((WordsState) MainActivity.Companion.getWordsState().getValue_2()).get("close");
            t_2.d(str);
            x_2.b(closeIcon, str, touchDown, theme.a(restarted, themeStable).m(), restarted, 0, 0);
            restarted.P();
            S0.j_2 titleModifier = androidx.compose.foundation.layout.e_2.i(androidx.compose.foundation.layout.h_2.h(clickableTransition, 0.0f, 1, null), i_2.n(10));
            long titleColor = theme.a(restarted, themeStable).r();
            y1.P_2 titleStyle = new y1.P_2(0L, y_2.f(15), D1.q_2.x.a(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, J1.j_2.b.a(), 0, 0L, null, null, null, 0, 0, null, 16744441, null);
            String title = ((WordsState) MainActivity.Companion.getWordsState().getValue_2()).get("baitz");
            t_2.d(title);
            // The title is the "baitz" word with " - BAITZ" appended, drawn in theme color r()
            // with titleStyle.
            d0_2.b(title + " - BAITZ", titleModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, restarted, 48, 0, 65528);
            S0.j_2 backgroundColor = androidx.compose.foundation.layout.e_2.i(androidx.compose.foundation.layout.h_2.h(clickableTransition, 0.0f, 1, null), i_2.n(10));
            long infoColor = theme.a(restarted, themeStable).C();
            y1.P_2 infoStyle = new y1.P_2(0L, y_2.f(18), D1.q_2.x.a(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, J1.j_2.b.a(), 0, 0L, null, null, null, 0, 0, null, 16744441, null);
            String info = ((WordsState) MainActivity.Companion.getWordsState().getValue_2()).get("baitz_info");
            t_2.d(info);
            // The body text is the "baitz_info" word in theme color C().
            d0_2.b(info, backgroundColor, infoColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, infoStyle, restarted, 48, 0, 65528);
            S0.j_2 buttonModifier = androidx.compose.foundation.layout.e_2.i(clickableTransition, i_2.n(5));
            C0.c_2 buttonDefaults = C0.c_2.a;
            float elevation = i_2.n(8);
            int defaultsStable = C0.c_2.o;
            // The button gets elevation 8 from c(), a 10-unit corner shape, a 1.5-unit border in
            // theme color a(), and colors from b() built on a().
            C0.d_2 buttonElevation = buttonDefaults.c(elevation, 0.0f, 0.0f, 0.0f, 0.0f, restarted, (defaultsStable << 15) | 6, 30);
            n0.f_2 buttonShape = n0.g_2.c(i_2.n(10));
            f0.g_2 buttonBorder = f0.h_2.a(i_2.n(1.5f), theme.a(restarted, themeStable).a());
            C0.b_2 buttonColors = buttonDefaults.b(theme.a(restarted, themeStable).a(), 0L, 0L, 0L, restarted, defaultsStable << 12, 14);
            restarted.S(-1027263589);
            // This lambda captures both arguments, so it is rebuilt when either is marked changed:
            // showSettings bits equal 32, or getInfo bits equal 4.
            boolean clicked = ((dirty & 112) == 32) | (getInfoBits == 4);
            Object settingsRemembered = restarted.g();
            if (clicked || settingsRemembered == composerCompanion.a()) {
                final class OpenSettings extends u_2 implements C9.a_2 {
                    OpenSettings() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        open();
                        return p9.I_2.a;
                    }

                    public final void open() {
                        w0_2 state = getInfo;
                        state.setValue(Boolean.valueOf(!((Boolean) state.getValue_2()).booleanValue()));
                        // getInfo is flipped before showSettings is set, so repeated clicks leave
                        // showSettings true while getInfo alternates.
                        showSettings.setValue(Boolean.TRUE);
                    }
                }
                settingsRemembered = new OpenSettings();
                restarted.J(settingsRemembered);
            }
            restarted.I();
            C9.a_2 onDoubleTap2 = (C9.a_2) settingsRemembered;
            // The button's content comes from BaitzInfoSingletons' settings lambda, and
            // onDoubleTap2 is its click action.
            C0.e_2.a(onDoubleTap2, buttonModifier, false, buttonShape, buttonColors, buttonElevation, buttonBorder, null, null, (C9.q_2) BaitzInfoSingletons.INSTANCE.getSettingsButtonLambda(), restarted, 805306416, 388);
            restarted.P();
            restarted.S(677057854);
            boolean clicked2 = getInfoBits == 4;
            Object backRemembered = restarted.g();
            if (clicked2 || backRemembered == composerCompanion.a()) {
                final class DismissInfo extends u_2 implements C9.a_2 {
                    DismissInfo() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        dismiss();
                        return p9.I_2.a;
                    }

                    public final void dismiss() {
                        w0_2 state = getInfo;
                        state.setValue(Boolean.valueOf(!((Boolean) state.getValue_2()).booleanValue()));
                    }
                }
                backRemembered = new DismissInfo();
                restarted.J(backRemembered);
            }
            restarted.I();
            // The third lambda, which also flips getInfo, is passed to d.a_2.a together with
            // false.
            d.a_2.a(false, (C9.a_2) backRemembered, restarted, 0, 1);
            if (q_2.H()) {
                q_2.P();
            }
        } else {
            // The body is skipped and A() is called instead.
            restarted.A();
        }
        // Lets the runtime call this composable again when it is invalidated
        e1_2 scope = restarted.y();
        if (scope != null) {
            final class Recompose extends u_2 implements p_2 {
                Recompose() {
                    super(2);
                }

                public final void recompose(F0.n_2 nextComposer, int changedArg) {
                    // Runs BaitzInfo again with the captured arguments and the original changed
                    // value with bit 1 set, passed through S0_2.a.
                    BaitzInfoKt.BaitzInfo(getInfo, showSettings, nextComposer, S0_2.a(changed | 1));
                }

                @Override
                public Object k(Object composerArg, Object changedArg) {
                    recompose((F0.n_2) composerArg, ((Number) changedArg).intValue());
                    return p9.I_2.a;
                }
            }
            // A Recompose object is registered only when y() returns a scope; with null, none is
            // kept.
            scope.a(new Recompose());
        }
    }
}
