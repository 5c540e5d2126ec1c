/*
 * Turns a graphics layer by a fixed 180, sent to m when the captured axis is AxisX and to c for
 * any other axis. FlipCard attaches it only to the back face and keeps one per axis.
 */
package app.compose;

import C9.l_2;

import D9.t_2;
import D9.u_2;

import androidx.compose.ui.graphics.c_2;

import card.LottieAxis;

import p9.I_2;

final class FlipCardBackLayer extends u_2 implements l_2 {
  final LottieAxis $flipAxis;

  FlipCardBackLayer(LottieAxis $flipAxis) {
    super(1);
    this.$flipAxis = $flipAxis;
  }

  public final void applyBackRotation(c_2 $this$graphicsLayer) {
    t_2.g($this$graphicsLayer, "$this$graphicsLayer");
    if (this.$flipAxis == LottieAxis.AxisX) {
      $this$graphicsLayer.m(180.0F);
    } else {
      $this$graphicsLayer.c(180.0F);
    }
  }

  @Override
  public Object invoke(Object o) {
    this.applyBackRotation((c_2) o);
    return I_2.a;
  }
}
