/*
 * Shows a full-width box of the given height with a color glow drawn behind it, holding J_2.c
 * while loading is true and J_2.b otherwise. J_2.b is fed a fixed value computed from width with
 * the same formula GlowGradientDrawer uses. The draw-cache function and the value function live in
 * the composer slot and are rebuilt only when their inputs' slots read changed.
 * GlowIndicatorRestart re-enters with the resolved height and padding.
 */
package app.compose;

import C0.J_2;

import C9.l_2;
import C9.p_2;

import D9.t_2;
import D9.u_2;

import F0.L1_2;
import F0.S0_2;
import F0.e1_2;
import F0.k_2;
import F0.n_2;
import F0.q_2;
import F0.w0_2;
import F0.z_2;

import K1.i_2;

import S0.j_2;

import androidx.compose.ui.platform.p0_2;

import p1.I_2;

public abstract class GlowIndicatorLoaderKt {
   /**
    * Slots in changed: loading 14, width 112, color 896, height 7168, verticalPadding 57344;
    * defaults uses bits 1 to 16 in that order.
    */
   public static final void GlowIndicatorLoader(final w0_2 loading, final float width, final long color, float height, float verticalPadding, n_2 composer, final int changed, final int defaults) {
      int dirty = changed;
      t_2.g(loading, "loading");
      n_2 composer2 = composer.r(1806003934);
      // A defaulted loading writes 6 into its slot, but no default value is assigned for it later,
      // so the argument is used either way.
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 14) == 0) {
         dirty = (composer2.R(loading) ? 4 : 2) | changed;
      }

      if ((defaults & 2) != 0) {
         dirty |= 48;
      } else if ((changed & 112) == 0) {
         dirty |= composer2.h(width) ? 32 : 16;
      }

      if ((defaults & 4) != 0) {
         dirty |= 384;
      } else if ((changed & 896) == 0) {
         dirty |= composer2.j(color) ? 256 : 128;
      }

      int heightDefault = defaults & 8;
      if (heightDefault != 0) {
         dirty |= 3072;
      } else if ((changed & 7168) == 0) {
         dirty |= composer2.h(height) ? 2048 : 1024;
      }

      int paddingDefault = defaults & 16;
      if (paddingDefault != 0) {
         dirty |= 24576;
      } else if ((57344 & changed) == 0) {
         dirty |= composer2.h(verticalPadding) ? 16384 : 8192;
      }

      // 9362 is 2+16+128+1024+8192, the 2 bit in all five slots; as in FlipCard, slots holding 2
      // or 6 pass and 4 fails.
      if ((46811 & dirty) == 9362 && composer2.v()) {
         composer2.A();
      } else {
         // The defaults are height 80 and verticalPadding 1, both through i_2.n. They are
         // reapplied whenever this branch runs, restarts included, because defaults comes back
         // unchanged.
         if (heightDefault != 0) {
            height = i_2.n((float)80);
         }
         if (paddingDefault != 0) {
            verticalPadding = i_2.n((float)1);
         }
         if (q_2.H()) {
            q_2.Q(1806003934, dirty, -1, "br.com.zalvalin.seldezo.prip.presentation.composes.GlowIndicatorLoader (GlowIndicatorLoader.kt:23)");
         }

         j_2.a_2 companion = j_2.a_5;
         composer2.S(735811865);
         int colorBits = dirty & 896;
         // 32 is 4 in the width slot and 256 is 4 in the color slot, the two values the drawer
         // captures.
         int drawChanged = ((dirty & 112) == 32 ? 1 : 0) | (colorBits == 256 ? 1 : 0);
         Object drawer = composer2.g();
         if (drawChanged != 0 || drawer == n_2.a.a()) {
            final class GlowIndicatorDrawer extends u_2 implements l_2 {
               GlowIndicatorDrawer() {
                  super(1);
               }

               public final W0.h_2 buildDrawCache(W0.d_2 $this$drawWithCache) {
                  t_2.g($this$drawWithCache, "$this$drawWithCache");
                  // Each call makes a new GlowGradientDrawer holding the current width and color.
                  return $this$drawWithCache.n(new GlowGradientDrawer(width, color));
               }

               @Override
               public Object invoke(Object o) {
                  return this.buildDrawCache((W0.d_2) o);
               }
            }

            drawer = new GlowIndicatorDrawer();
            composer2.J(drawer);
         }

         l_2 drawFn = (l_2) drawer;
         composer2.I();
         // The drawing function goes on first, then full width and the fixed height.
         j_2 boxModifier = androidx.compose.foundation.layout.h_2.i(androidx.compose.foundation.layout.h_2.h(androidx.compose.ui.draw.b_2.c(companion, drawFn), 0.0F, 1, null), height);
         I_2 measurePolicy = j0.e_2.h(S0.c_2.a.e(), false);
         int compositeKeyHash = k_2.a(composer2, 0);
         z_2 localMap = composer2.F();
         j_2 materialized = S0.h_2.e(composer2, boxModifier);
         r1.g_2.a_2 uiNode = r1.g_2.t;
         C9.a_2 constructor = uiNode.a();
         if (!(composer2.w() instanceof F0.g_2)) {
            k_2.c();
         }
         composer2.u();
         if (composer2.n()) {
            composer2.m(constructor);
         } else {
            composer2.H();
         }

         n_2 updater = L1_2.a(composer2);
         L1_2.b(updater, measurePolicy, uiNode.c());
         L1_2.b(updater, localMap, uiNode.e());
         p_2 setCompositeKeyHash = uiNode.b();
         if (updater.n() || !t_2.b(updater.g(), compositeKeyHash)) {
            updater.J(compositeKeyHash);
            updater.V(compositeKeyHash, setCompositeKeyHash);
         }

         L1_2.b(updater, materialized, uiNode.d());
         j0.g_2 boxScope = j0.g_2.a;
         // Only the branch below depends on loading; the box and its glow are the same either way.
         if ((Boolean) loading.getValue_2()) {
            composer2.S(1732966088);
            // colorBits passes through unshifted because color is the third argument here too.
            J_2.c(androidx.compose.foundation.layout.e_2.m(androidx.compose.foundation.layout.h_2.h(companion, 0.0F, 1, null), 0.0F, verticalPadding, 0.0F, 0.0F, 13, null), 0L, color, 0, 0.0F, composer2, colorBits, 26);
            composer2.I();
         } else {
            composer2.S(1733167991);
            // Width is converted with the K1.e_2 found under p0_2.d(); as in GlowGradientDrawer, 1
            // / 4 gives 0.25.
            float capReferenceHeight = ((K1.e_2) composer2.U(p0_2.d())).I0(width);
            float progress = J9.j_2.k(1.0F / capReferenceHeight, 0.0F, 1.0F);
            composer2.S(-1883747066);
            // The function is rebuilt when composer2.h(progress) is true or the slot is empty, and
            // it only returns the captured constant.
            boolean progressChanged = composer2.h(progress);
            Object progressProvider = composer2.g();
            if (progressChanged || progressProvider == n_2.a.a()) {
               final class ProgressProvider extends u_2 implements C9.a_2 {
                  ProgressProvider() {
                     super(0);
                  }

                  @Override
                  public final Float invoke() {
                     return progress;
                  }
               }

               progressProvider = new ProgressProvider();
               composer2.J(progressProvider);
            }

            C9.a_2 progressFn = (C9.a_2) progressProvider;
            composer2.I();
            // color is the fourth argument of J_2.b, so dirty << 3 & 7168 moves its slot up one,
            // e.g. 256 becomes 2048; the 48 writes 6 into the second argument's slot.
            J_2.b(progressFn, androidx.compose.foundation.layout.h_2.h(companion, 0.0F, 1, null), 0L, color, 0, 0.0F, null, composer2, dirty << 3 & 7168 | 48, 116);
            composer2.I();
         }

         composer2.P();
         if (q_2.H()) {
            q_2.P();
         }
      }

      e1_2 endScope = composer2.y();
      if (endScope != null) {
         // The resolved height and padding are captured, though the unchanged defaults make that
         // branch set them again.
         float restartHeight = height;
         float restartPadding = verticalPadding;
         final class GlowIndicatorRestart extends u_2 implements p_2 {
            GlowIndicatorRestart() {
               super(2);
            }

            public final void recompose(n_2 composer, int it) {
               GlowIndicatorLoaderKt.GlowIndicatorLoader(loading, width, color, restartHeight, restartPadding, composer, S0_2.a(changed | 1), defaults);
            }

            @Override
            public Object k(Object o, Object o1) {
               this.recompose((n_2) o, ((Number) o1).intValue());
               return p9.I_2.a;
            }
         }

         endScope.a(new GlowIndicatorRestart());
      }
   }
}
