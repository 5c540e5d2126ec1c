/*
 * Renders one bottom-menu entry from a BottomMenuContent: an outer node whose modifier carries the
 * click callback, an inner node holding the icon, then the title text. BottomMenuItem compares its
 * three parameters against the changed bitmask to decide whether to rerun its body. It caches the
 * click wrapper between runs and registers a restart callback that calls BottomMenuItem again with
 * the same arguments. Variant 4 takes its icon from PlayerService's playing state instead of from
 * the item.
 */
package app.menu.bottom;

import C0.d0_2;
import C0.x_2;

import C9.a_2;
import C9.p_2;

import D9.t_2;

import F0.L1_2;
import F0.S0_2;
import F0.e1_2;
import F0.k_2;
import F0.n_2;
import F0.q_2;
import F0.z_2;

import K1.i_2;
import K1.y_2;

import S0.j_2;

import androidx.compose.foundation.d_2;
import androidx.compose.foundation.layout.e_2;

import br.com.zalvalin.seldezo.prip.common.Constants;
import br.com.zalvalin.seldezo.prip.service_intent.PlayerService;

import j0.h_2;

import p9.I_2;

import r1.g_2;

import y1.P_2;

public abstract class BottomMenuItemKt {

    /**
     * changed packs three bits per parameter: mask 14 for item, 112 for onItemClick and 896 for
     * variant. A slot is filled in here only when changed leaves it zero.
     */
    public static final void BottomMenuItem(final BottomMenuContent item, final a_2 onItemClick, final int variant, n_2 parentComposer, final int changed) {
        int dirty = changed;
        t_2.g(item, "item");
        t_2.g(onItemClick, "onItemClick");
        n_2 composer = parentComposer.r(1660629428);
        // Each check stores the higher value (4, 32, 256) when the composer call returns true and
        // the lower value (2, 16, 128) otherwise.
        if ((changed & 14) == 0) {
            dirty = (composer.R(item) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.l(onItemClick) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.i(variant) ? 256 : 128;
        }
        // Skip the body when no input changed and skipping is allowed
        if (!((731 & dirty) == 146 && composer.v())) {
            // The tracing call and the matching q_2.P() at the end run only when q_2.H() is true,
            // and use the same key as the group opened above.
            if (q_2.H()) {
                q_2.Q(1660629428, dirty, -1, "br.com.zalvalin.seldezo.prip.presentation.main_screen.bottom_section.BottomMenuItem (BottomMenuItem.kt:26)");
            }
            final S0.c_2.b_2 extendedColorScheme = S0.c_2.a.g();
            final j0.a_2.f_2 horizontalArrangement = j0.a_2.a.b();
            composer.S(-2131566736);
            // The wrapper is rebuilt when the onItemClick slot holds 32 or the stored value equals
            // n_2.a.a(). Otherwise the wrapper stored on an earlier run is reused.
            boolean invalid = (dirty & 112) == 32;
            Object cached = composer.g();
            if (invalid || cached == n_2.a.a()) {
                cached = new a_2() {
                    @Override
                    public Object invoke() {
                        invokeClick();
                        return I_2.a;
                    }

                    public final void invokeClick() {
                        onItemClick.invoke();
                    }
                };
                composer.J(cached);
            }
            final a_2 onClick = (a_2) cached;
            // Closes the group opened by S(-2131566736) around the cache read and write.
            composer.I();
            j_2 rowModifier = e_2.i(d_2.d(j_2.a_5, false, null, null, onClick, 7, null), i_2.n((float) 10));
            p1.I_2 rowMeasurePolicy = h_2.a(horizontalArrangement, extendedColorScheme, composer, 54);
            int compositeKeyHash = k_2.a(composer, 0);
            z_2 localMap = composer.F();
            j_2 materialized = S0.h_2.e(composer, rowModifier);
            final a_2 factory = g_2.t.a();
            if (!(composer.w() instanceof F0.g_2)) {
                k_2.c();
            }
            // Opens the outer node: factory goes to m when n() is true, otherwise H is called.
            // This node stays open until the second composer.P() below.
            composer.u();
            if (composer.n()) {
                composer.m(factory);
            } else {
                composer.H();
            }
            n_2 updater = L1_2.a(composer);
            L1_2.b(updater, rowMeasurePolicy, g_2.t.c());
            L1_2.b(updater, localMap, g_2.t.e());
            final p_2 setCompositeKeyHash = g_2.t.b();
            // The key hash is written only when updater.n() is true or the stored value differs,
            // so V is not called again with an equal hash.
            if (updater.n() || !t_2.b(updater.g(), Integer.valueOf(compositeKeyHash))) {
                updater.J(Integer.valueOf(compositeKeyHash));
                updater.V(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            L1_2.b(updater, materialized, g_2.t.d());
            j0.k_2 rowScope = j0.k_2.a;
            final S0.c_2 centerAlignment = S0.c_2.a.e();
            final j_2 clippedModifier = W0.e_2.a(j_2.a_5, n0.g_2.c(i_2.n((float) 10)));
            C0.z_2 theme = C0.z_2.a;
            int themeKey = C0.z_2.b;
            j_2 boxModifier = e_2.i(androidx.compose.foundation.b_2.d(clippedModifier, theme.a(composer, themeKey).a(), null, 2, null), i_2.n((float) 10));
            final p1.I_2 boxMeasurePolicy = j0.e_2.h(centerAlignment, false);
            int boxKeyHash = k_2.a(composer, 0);
            z_2 boxLocalMap = composer.F();
            j_2 boxMaterialized = S0.h_2.e(composer, boxModifier);
            final a_2 boxFactory = g_2.t.a();
            if (!(composer.w() instanceof F0.g_2)) {
                k_2.c();
            }
            // Opens the inner node inside the outer one. The first composer.P() after the icon
            // closes it, so the icon sits inside it and the title text follows in the outer node.
            composer.u();
            if (composer.n()) {
                composer.m(boxFactory);
            } else {
                composer.H();
            }
            n_2 boxUpdater = L1_2.a(composer);
            L1_2.b(boxUpdater, boxMeasurePolicy, g_2.t.c());
            L1_2.b(boxUpdater, boxLocalMap, g_2.t.e());
            final p_2 setBoxKeyHash = g_2.t.b();
            if (boxUpdater.n() || !t_2.b(boxUpdater.g(), Integer.valueOf(boxKeyHash))) {
                boxUpdater.J(Integer.valueOf(boxKeyHash));
                boxUpdater.V(Integer.valueOf(boxKeyHash), setBoxKeyHash);
            }
            L1_2.b(boxUpdater, boxMaterialized, g_2.t.d());
            j0.g_2 boxScope = j0.g_2.a;
            // Variant 4 shows an icon that follows the player state
            int iconId;
            if (variant != 4) {
                iconId = item.getIconId();
            } else {
                // The value is cast to Boolean, so the playing state must hold a non-null Boolean
                // here. False selects getDialogHeight() and true selects getNightTheme() as
                // iconId.
                Object state = PlayerService.Companion.getPlayingState().getValue();
                t_2.d(state);
                if (!((Boolean) state).booleanValue()) {
                    iconId = Constants.INSTANCE.getDialogHeight();
                } else {
                    iconId = Constants.INSTANCE.getNightTheme();
                }
            }
            // iconId goes to u1.c_2.c, and its result goes to x_2.a together with the title, a
            // 20-unit size value and the muted colour.
            e1.d_2 bottomIcon = u1.c_2.c(iconId, composer, 0);
            String title = item.getTitle();
            long mutedColor = C0.z_2.a.a(composer, C0.z_2.b).m();
            x_2.a(bottomIcon, title, androidx.compose.foundation.layout.h_2.o(j_2.a_5, i_2.n((float) 20)), mutedColor, composer, 392, 0);
            composer.P();
            String title2 = item.getTitle();
            D1.q_2 readexProFont = D1.q_2.x.b();
            // This 15-unit value, the muted colour and readexProFont go into the P_2 that d0_2.b
            // receives with the title.
            long lowRoundIconSize = y_2.f(15);
            long mutedColor2 = C0.z_2.a.a(composer, C0.z_2.b).m();
            d0_2.b(title2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new P_2(mutedColor2, lowRoundIconSize, readexProFont, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777208, null), composer, 0, 0, 65534);
            composer.P();
            if (q_2.H()) {
                q_2.P();
            }
        } else {
            composer.A();
        }
        // When y() returns a restart group, that group gets a callback that calls BottomMenuItem
        // again with the same item, onItemClick and variant.
        final e1_2 endRestartGroup = composer.y();
        if (endRestartGroup != null) {
            endRestartGroup.a(new p_2() {
                @Override
                public Object k(Object composerArg, Object forceArg) {
                    render((n_2) composerArg, ((Number) forceArg).intValue());
                    return I_2.a;
                }

                public final void render(n_2 restartComposer, int force) {
                    // changed with bit 0 set is passed through S0_2.a; bit 0 is one of the bits
                    // the 731 mask requires to be clear before the body can be skipped.
                    BottomMenuItemKt.BottomMenuItem(item, onItemClick, variant, restartComposer, S0_2.a(changed | 1));
                }
            });
        }
    }
}
