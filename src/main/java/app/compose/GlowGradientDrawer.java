/*
 * Paints a two-stop gradient of the captured color behind content, with an extra value derived
 * from width and passed through H_2.c().a. GlowIndicatorLoader creates one each time its draw
 * cache is built.
 */
package app.compose;

import C9.l_2;

import D9.t_2;
import D9.u_2;

import J9.j_2;

import Z0.n0_2;
import Z0.y0_2;

import e0.H_2;

import p9.I_2;
import p9.q_2;
import p9.x_2;

final class GlowGradientDrawer extends u_2 implements l_2 {
  final float $width;
  final long $color;

  GlowGradientDrawer(float $width, long $color) {
    super(1);
    this.$width = $width;
    this.$color = $color;
  }

  public final void drawGlow(b1.g_2 $this$onDrawBehind) {
    t_2.g($this$onDrawBehind, "$this$onDrawBehind");
    float capReferenceHeight = $this$onDrawBehind.I0(this.$width);
    // For a result of 4 from I0 the quotient is 0.25; a zero result gives positive infinity before
    // j_2.k applies its bounds of 0 and 1.
    float progress = j_2.k(1.0F / capReferenceHeight, 0.0F, 1.0F);
    // The glow fades from the color at 45% alpha to fully transparent
    q_2[] gradientStops = new q_2[]{x_2.a(0.0F, y0_2.i(y0_2.m(this.$color, 0.45F, 0.0F, 0.0F, 0.0F, 14, null))), x_2.a(1.0F, y0_2.i(y0_2.m(this.$color, 0.0F, 0.0F, 0.0F, 0.0F, 14, null)))};
    b1.f_2.l($this$onDrawBehind, n0_2.a_2.e(n0_2.b, gradientStops, 0.0F, 0.0F, 0, 14, null), 0L, 0L, H_2.c().a(progress), null, null, 0, 118, null);
  }

  @Override
  public Object invoke(Object o) {
    this.drawGlow((b1.g_2) o);
    return I_2.a;
  }
}
