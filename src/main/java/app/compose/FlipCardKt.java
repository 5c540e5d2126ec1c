/*
 * Draws a clickable card that turns toward the angle of a LottieSide, composing the front content
 * until the animated angle passes 90 and the back content after that. FlipCard first folds each
 * argument into the dirty bit set and fills in defaults. It then builds a layer function that
 * reads the animated rotation and a click handler that passes cardFace to onClick, keeping both in
 * the slot read by composer2.g and written by composer2.J. Inside the card, FlipCardContent picks
 * the face and writes into flipped whether the back is showing, so that holder follows the
 * animation, not cardFace. FlipCardRestart re-enters FlipCard with the resolved arguments.
 */
package app.compose;

import C0.z_2;

import C9.l_2;
import C9.p_2;

import D9.t_2;
import D9.u_2;

import F0.G1_2;
import F0.L1_2;
import F0.S0_2;
import F0.e1_2;
import F0.n_2;
import F0.q_2;
import F0.v1_2;
import F0.w0_2;

import K1.i_2;

import S0.j_2;

import card.LottieAxis;
import card.LottieSide;

import e0.H_2;
import e0.k_2;
import e0.t0_2;

import p9.I_2;

public abstract class FlipCardKt {
   /**
    * changed holds bit 0 plus three bits per parameter: flipped at 14, cardBorder at 112, cardFace
    * at 896, onClick at 7168, axis at 57344, back at 458752 and front at 3670016. defaults has one
    * bit per argument in the same order, 1 for flipped up to 64 for front.
    */
   public static final void FlipCard(final w0_2 flipped, final w0_2 cardBorder, final LottieSide cardFace, final l_2 onClick, LottieAxis axis, p_2 back, p_2 front, n_2 composer, final int changed, final int defaults) {
      int dirty = changed;
      t_2.g(cardBorder, "cardBorder");
      t_2.g(cardFace, "cardFace");
      t_2.g(onClick, "onClick");
      n_2 composer2 = composer.r(1164821685);
      w0_2 flippedState;
      // An empty flipped slot becomes 4 when composer2.R(flipped) is true and 2 otherwise; with
      // its defaults bit set it takes 2 here and is cleared again later.
      if ((changed & 14) == 0) {
         int flippedBits;
         if ((defaults & 1) == 0) {
            flippedState = flipped;
            if (composer2.R(flipped)) {
               flippedBits = 4;
            } else {
               flippedBits = 2;
            }
         } else {
            flippedState = flipped;
            flippedBits = 2;
         }
         dirty = flippedBits | changed;
      } else {
         flippedState = flipped;
      }
      // A defaulted argument writes 6 into its slot, e.g. 48 is 6 << 3 for cardBorder; otherwise
      // the slot gets 4 or 2 the same way as flipped, with composer2.l used for onClick and the
      // two content lambdas.
      if ((defaults & 2) != 0) {
         dirty |= 48;
      } else if ((changed & 112) == 0) {
         dirty |= composer2.R(cardBorder) ? 32 : 16;
      }
      if ((defaults & 4) != 0) {
         dirty |= 384;
      } else if ((changed & 896) == 0) {
         dirty |= composer2.R(cardFace) ? 256 : 128;
      }
      if ((defaults & 8) != 0) {
         dirty |= 3072;
      } else if ((changed & 7168) == 0) {
         dirty |= composer2.l(onClick) ? 2048 : 1024;
      }
      // The default bits for axis, back and front are kept because their default values are only
      // substituted after the bypass test below.
      int axisDefault = defaults & 16;
      LottieAxis flipAxis;
      if (axisDefault != 0) {
         dirty |= 24576;
         flipAxis = axis;
      } else if ((changed & 57344) == 0) {
         flipAxis = axis;
         dirty |= composer2.R(axis) ? 16384 : 8192;
      } else {
         flipAxis = axis;
      }
      int backDefault = defaults & 32;
      p_2 backContent;
      if (backDefault != 0) {
         dirty |= 196608;
         backContent = back;
      } else if ((458752 & changed) == 0) {
         backContent = back;
         dirty |= composer2.l(back) ? 131072 : 65536;
      } else {
         backContent = back;
      }
      int frontDefault = defaults & 64;
      p_2 frontContent;
      if (frontDefault != 0) {
         dirty |= 1572864;
         frontContent = front;
      } else {
         frontContent = front;
         if ((changed & 3670016) == 0) {
            dirty |= composer2.l(front) ? 1048576 : 524288;
         }
      }
      // 599186 is 2+16+128+1024+8192+65536+524288, the bit worth 2 in all seven slots, and the
      // mask 2995931 also covers bit 0 and each slot's bit worth 8. The else body is bypassed only
      // when every slot has its 2 bit set and its 8 bit clear, true for 2 and for the 6 a default
      // writes, false for 4, while bit 0 is clear and composer2.v() is true.
      if ((dirty & 2995931) == 599186 && composer2.v()) {
         composer2.A();
      } else {
         composer2.q();
         // With bit 0 of changed set and composer2.G() false, no defaults are assigned; -15 is
         // ~14, so a defaulted flipped has its whole slot cleared.
         if ((changed & 1) != 0 && !composer2.G()) {
            composer2.A();
            dirty = (defaults & 1) != 0 ? dirty & -15 : dirty;
         } else {
            // Defaults are resolved only on this path: a new holder built from Boolean.FALSE for
            // flipped, AxisY, and the two FlipCardSingletons lambdas. Any axis, back or front
            // argument passed in is ignored while its defaults bit is set.
            if ((defaults & 1) != 0) {
               flippedState = v1_2.i(Boolean.FALSE, null, 2, null);
               dirty &= -15;
            }
            if (axisDefault != 0) {
               flipAxis = LottieAxis.AxisY;
            }
            if (backDefault != 0) {
               backContent = FlipCardSingletons.INSTANCE.getComposableLambda1();
            }
            if (frontDefault != 0) {
               frontContent = FlipCardSingletons.INSTANCE.getComposableLambda2();
            }
         }
         composer2.Q();
         if (q_2.H()) {
            q_2.Q(1164821685, dirty, -1, "br.com.zalvalin.seldezo.prip.presentation.composes.FlipCard (FlipCard.kt:33)");
         }

         // The target comes from cardFace alone; the value in flipped plays no part in choosing
         // it.
         float angle = cardFace.getAngle();
         t0_2 animationSpec = k_2.j(1000, 0, H_2.c(), 2, null);
         // noChange is just the literal 0 used as the else value in the click-key test below.
         int noChange = 0;
         // Animated rotation towards the angle of the current card face
         G1_2 rotation = e0.c_2.d(angle, animationSpec, 0.0F, "label", null, composer2, 3072, 20);
         j_2 fillModifier = androidx.compose.foundation.layout.h_2.h(j_2.a_5, 0.0F, 1, null);
         // spacing feeds both the equal padding on all four sides and the corner size of
         // cardShape.
         float spacing = 10;
         j_2 paddingModifier = androidx.compose.foundation.layout.e_2.l(fillModifier, i_2.n(spacing), i_2.n(spacing), i_2.n(spacing), i_2.n(spacing));
         composer2.S(45355280);
         // 16384 is 4 << 12, the value 4 in the axis slot; a defaulted axis holds 6 there (24576)
         // and does not count as changed.
         boolean axisChanged = (dirty & 57344) == 16384;
         boolean invalidationCheck = composer2.R(rotation) | axisChanged;
         Object rotationLayer = composer2.g();
         // The layer function is rebuilt when composer2.R(rotation) or axisChanged is true or the
         // slot equals n_2.a.a(); otherwise the stored one is reused. It calls
         // rotation.getValue_2() on every invocation, so new animation values need no rebuild.
         if (invalidationCheck || rotationLayer == n_2.a.a()) {
            // The axis is frozen into the layer function, which is why a changed axis slot must
            // force a rebuild.
            LottieAxis capturedFlipAxis = flipAxis;
            final class FlipCardRotationLayer extends u_2 implements l_2 {
               FlipCardRotationLayer() {
                  super(1);
               }

               public final void applyRotation(androidx.compose.ui.graphics.c_2 $this$graphicsLayer) {
                  t_2.g($this$graphicsLayer, "$this$graphicsLayer");
                  if (capturedFlipAxis == LottieAxis.AxisX) {
                     $this$graphicsLayer.m(((Number) rotation.getValue_2()).floatValue());
                  } else {
                     $this$graphicsLayer.c(((Number) rotation.getValue_2()).floatValue());
                  }

                  // The value scales with the layer's density, e.g. density 2.0 gives 24.
                  $this$graphicsLayer.l($this$graphicsLayer.getDensity() * 12.0F);
               }

               @Override
               public Object invoke(Object o) {
                  this.applyRotation((androidx.compose.ui.graphics.c_2) o);
                  return I_2.a;
               }
            }

            rotationLayer = new FlipCardRotationLayer();
            composer2.J(rotationLayer);
         }

         l_2 rotationLayerFn = (l_2) rotationLayer;
         composer2.I();
         j_2 graphicsLayerModifier = androidx.compose.ui.graphics.b_2.a(paddingModifier, rotationLayerFn);
         // Elevation 8 goes in as the first value; the trailing 62 leaves the other five at their
         // defaults.
         C0.h_2 cardElevation = C0.g_2.a.c(i_2.n(8), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, composer2, C0.g_2.b << 18 | 6, 62);
         n0.f_2 cardShape = n0.g_2.c(i_2.n(spacing));
         // Only the current value of cardBorder is passed on; the holder itself never reaches the
         // card.
         f0.g_2 border = (f0.g_2) cardBorder.getValue_2();
         composer2.S(45346016);
         // 2048 is 4 << 9, a changed onClick, and 256 is 4 << 6, a changed cardFace; either
         // rebuilds the handler because it captures both.
         int clickChanged = ((dirty & 7168) == 2048 ? 1 : 0) | ((dirty & 896) == 256 ? 1 : noChange);
         Object clickHandler = composer2.g();
         if (clickChanged != 0 || clickHandler == n_2.a.a()) {
            final class FlipCardClickHandler extends u_2 implements C9.a_2 {
               FlipCardClickHandler() {
                  super(0);
               }

               @Override
               public Object invoke() {
                  this.invokeOnClick();
                  return I_2.a;
               }

               public final void invokeOnClick() {
                  // onClick receives the face FlipCard was composed with, not the face the
                  // rotation currently shows.
                  onClick.invoke(cardFace);
               }
            }

            clickHandler = new FlipCardClickHandler();
            composer2.J(clickHandler);
         }

         C9.a_2 onClickAction = (C9.a_2) clickHandler;
         composer2.I();
         // These locals give FlipCardContent the resolved axis, content lambdas and holder, after
         // defaults were applied.
         LottieAxis contentAxis = flipAxis;
         p_2 frontCaptured = frontContent;
         w0_2 flippedCaptured = flippedState;
         p_2 backCaptured = backContent;
         final class FlipCardContent extends u_2 implements C9.q_2 {
            FlipCardContent() {
               super(3);
            }

            public final void drawContent(j0.j_2 $this$Card, n_2 composer, int it) {
               t_2.g($this$Card, "$this$Card");
               // 81 masks bits worth 1, 16 and 64 of it; the body is bypassed only when they read
               // exactly 16 and composer.v() is true.
               if ((it & 81) == 16 && composer.v()) {
                  composer.A();
               } else {
                  if (q_2.H()) {
                     q_2.Q(-1933898326, it, -1, "br.com.zalvalin.seldezo.prip.presentation.composes.FlipCard.<anonymous> (FlipCard.kt:67)");
                  }

                  // Each branch sets flippedTarget and flippedValue and the holder is written once
                  // after both, so it always matches the face just composed: FALSE at a rotation
                  // of exactly 90, TRUE at 90.5.
                  w0_2 flippedTarget;
                  Boolean flippedValue;
                  // Up to 90 degrees the front is shown; past that the back, turned by 180 degrees so it reads correctly
                  if (((Number) rotation.getValue_2()).floatValue() <= 90.0F) {
                     composer.S(-1384124104);
                     // Both faces fill the card and paint the same background color taken from
                     // z_2.a.a(composer, z_2.b).a().
                     j_2 backgroundModifier = androidx.compose.foundation.b_2.d(androidx.compose.foundation.layout.h_2.h(j_2.a_5, 0.0F, 1, null), z_2.a.a(composer, z_2.b).a(), null, 2, null);
                     p_2 content = frontCaptured;
                     flippedTarget = flippedCaptured;
                     p1.I_2 measurePolicy = j0.e_2.h(S0.c_2.a.o(), false);
                     int compositeKeyHash = F0.k_2.a(composer, 0);
                     F0.z_2 localMap = composer.F();
                     j_2 materialized = S0.h_2.e(composer, backgroundModifier);
                     r1.g_2.a_2 uiNode = r1.g_2.t;
                     C9.a_2 constructor = uiNode.a();
                     // Both branches build a single box node the same way; they differ only in
                     // modifier and content, the back adding FlipCardBackLayer to its modifier.
                     if (!(composer.w() instanceof F0.g_2)) {
                        F0.k_2.c();
                     }
                     composer.u();
                     if (composer.n()) {
                        composer.m(constructor);
                     } else {
                        composer.H();
                     }

                     n_2 updater = L1_2.a(composer);
                     L1_2.b(updater, measurePolicy, uiNode.c());
                     L1_2.b(updater, localMap, uiNode.e());
                     p_2 setCompositeKeyHash = uiNode.b();
                     // compositeKeyHash is written only when updater.n() is true or the stored
                     // value differs from it.
                     if (updater.n() || !t_2.b(updater.g(), compositeKeyHash)) {
                        updater.J(compositeKeyHash);
                        updater.V(compositeKeyHash, setCompositeKeyHash);
                     }

                     L1_2.b(updater, materialized, uiNode.d());
                     j0.g_2 boxScope = j0.g_2.a;
                     content.k(composer, 0);
                     flippedValue = Boolean.FALSE;
                  } else {
                     composer.S(-1383803564);
                     j_2 backgroundModifier = androidx.compose.foundation.b_2.d(androidx.compose.foundation.layout.h_2.h(j_2.a_5, 0.0F, 1, null), z_2.a.a(composer, z_2.b).a(), null, 2, null);
                     composer.S(-1430105580);
                     // The back layer captures nothing but the axis, so only
                     // composer.R(contentAxis) or an empty slot rebuilds it.
                     boolean layerAxisChanged = composer.R(contentAxis);
                     LottieAxis layerAxis = contentAxis;
                     Object backLayer = composer.g();
                     if (layerAxisChanged || backLayer == n_2.a.a()) {
                        backLayer = new FlipCardBackLayer(layerAxis);
                        composer.J(backLayer);
                     }

                     l_2 backLayerFn = (l_2) backLayer;
                     composer.I();
                     j_2 layerModifier = androidx.compose.ui.graphics.b_2.a(backgroundModifier, backLayerFn);
                     p_2 content = backCaptured;
                     flippedTarget = flippedCaptured;
                     p1.I_2 measurePolicy = j0.e_2.h(S0.c_2.a.o(), false);
                     int compositeKeyHash = F0.k_2.a(composer, 0);
                     F0.z_2 localMap = composer.F();
                     j_2 materialized = S0.h_2.e(composer, layerModifier);
                     r1.g_2.a_2 uiNode = r1.g_2.t;
                     C9.a_2 constructor = uiNode.a();
                     if (!(composer.w() instanceof F0.g_2)) {
                        F0.k_2.c();
                     }
                     composer.u();
                     if (composer.n()) {
                        composer.m(constructor);
                     } else {
                        composer.H();
                     }

                     n_2 updater = L1_2.a(composer);
                     L1_2.b(updater, measurePolicy, uiNode.c());
                     L1_2.b(updater, localMap, uiNode.e());
                     p_2 setCompositeKeyHash = uiNode.b();
                     if (updater.n() || !t_2.b(updater.g(), compositeKeyHash)) {
                        updater.J(compositeKeyHash);
                        updater.V(compositeKeyHash, setCompositeKeyHash);
                     }

                     L1_2.b(updater, materialized, uiNode.d());
                     j0.g_2 boxScope = j0.g_2.a;
                     content.k(composer, 0);
                     flippedValue = Boolean.TRUE;
                  }

                  // This runs on every composition of the content, so whatever the caller stored
                  // in flipped is overwritten by the face actually shown.
                  flippedTarget.setValue(flippedValue);
                  composer.P();
                  composer.I();
                  if (q_2.H()) {
                     q_2.P();
                  }
               }
            }

            @Override
            public Object f(Object o, Object o1, Object o2) {
               this.drawContent((j0.j_2) o, (n_2) o1, ((Number) o2).intValue());
               return I_2.a;
            }
         }

         // The key -1933898326 matches the one given to q_2.Q inside drawContent. The card
         // receives the click handler, the padded rotating modifier, the shape, the elevation and
         // the border value, with the face content last.
         C0.i_2.a(onClickAction, graphicsLayerModifier, false, cardShape, null, cardElevation, border, null, N0.c_2.d(-1933898326, true, new FlipCardContent(), composer2, 54), composer2, 100663296, 148);
         if (q_2.H()) {
            q_2.P();
         }
      }

      // When composer2.y() returns a scope, it gets a FlipCardRestart holding the resolved holder,
      // axis and content lambdas rather than the raw arguments.
      e1_2 endScope = composer2.y();
      if (endScope != null) {
         w0_2 restartFlipped = flippedState;
         LottieAxis restartAxis = flipAxis;
         p_2 restartBack = backContent;
         p_2 restartFront = frontContent;
         final class FlipCardRestart extends u_2 implements p_2 {
            FlipCardRestart() {
               super(2);
            }

            public final void recompose(n_2 composer, int it) {
               // Bit 0 is set through changed | 1 before S0_2.a, while defaults is passed back
               // unchanged.
               FlipCardKt.FlipCard(restartFlipped, cardBorder, cardFace, onClick, restartAxis, restartBack, restartFront, composer, S0_2.a(changed | 1), defaults);
            }

            @Override
            public Object k(Object o, Object o1) {
               this.recompose((n_2) o, ((Number) o1).intValue());
               return I_2.a;
            }
         }

         endScope.a(new FlipCardRestart());
      }
   }
}
