/*
 * Builds a flip-card panel of three sliders and a reset button that edit the image alpha, image
 * size and animation speed of the toggle style held by a StyleController. StyleContainer keeps one
 * remembered float holder per setting, resyncs each holder from the controller's current style on
 * every pass, and hands the holders to small callback classes. While a slider moves, its change
 * callback writes the truncated value into the style and posts a PreferenceUpdate with false as
 * first argument, and the matching finished callback posts the same key with true. ResetClick may
 * start the selected service, then copies defaults returned by the resetButton callback into the
 * holders and the style.
 */
package app.ui.style;

import C0.V_2;
import C0.W_2;
import C0.X_2;
import C0.d0_2;
import C0.z_2;

import C9.l_2;
import C9.p_2;

import D9.t_2;
import D9.u_2;

import F0.J0_2;
import F0.L1_2;
import F0.S0_2;
import F0.e1_2;
import F0.k_2;
import F0.n_2;
import F0.q0_2;
import F0.q_2;
import F0.v1_2;
import F0.w0_2;

import K1.i_2;
import K1.y_2;

import S0.j_2;

import Z0.z0_2;

import android.content.Context;

import androidx.compose.foundation.layout.e_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.B_2;

import app.buttonstyle.PreferenceUpdate;
import app.buttonstyle.StyleController;
import app.buttonstyle.ToggleColors;
import app.compose.ButtonViewKt;
import app.compose.FlipCardKt;
import card.LottieAxis;
import card.LottieSide;
import app.notification.OnOffState;
import app.presentation.mainscreen.MainScreenKt;
import app.theme.AppColors;

import br.com.zalvalin.seldezo.prip.MainActivity;
import br.com.zalvalin.seldezo.prip.translator.WordsState;

import e1.d_2;

import f0.F_2;
import f0.h_2;

import app.di.a0_2;

import java.util.Arrays;
import java.util.Locale;

import p9.I_2;

import r1.g_2;

import y1.P_2;

/**
 * Holds only static members: the composable entry point, private accessors for the remembered
 * holders, and the callback classes the entry point wires to the sliders and the reset button.
 */
public abstract class StyleContainerKt {
   /**
    * Composable entry point. serviceOnOff and multipleInstanceOn are read only by the reset
    * action, javaClass is passed through to startSelectedService, and resetButton must return the
    * default ToggleColors. The last two arguments come from the caller and are forwarded again
    * when Restart re-runs this method.
    */
   public static final void StyleContainer(final StyleController styleController, final C9.a_2 resetButton, final w0_2 serviceOnOff, final Class javaClass, final w0_2 multipleInstanceOn, n_2 $composer, final int $changed) {
      t_2.g(styleController, "styleController");
      t_2.g(resetButton, "resetButton");
      t_2.g(serviceOnOff, "serviceOnOff");
      t_2.g(javaClass, "javaClass");
      t_2.g(multipleInstanceOn, "multipleInstanceOn");
      // Every later call in this method uses the composer returned here rather than the incoming
      // one, including the one handed to FlipCard and the scope read at the end.
      n_2 composer = $composer.r(709704454);
      if (q_2.H()) {
         q_2.Q(709704454, $changed, -1, "br.com.zalvalin.seldezo.prip.presentation.main_screen.button_style_section.StyleContainer (StyleContainer.kt:56)");
      }

      // Only the application context is kept, because ResetClick captures it and may start the
      // service long after this pass has returned.
      final Context applicationContext = ((Context)composer.U(AndroidCompositionLocals_androidKt.getLocalContext())).getApplicationContext();
      composer.S(-610302168);
      Object remembered = composer.g();
      n_2.a_2 composerCompanion = n_2.a;
      if (remembered == composerCompanion.a()) {
         // Wraps the controller's style as it is on the first pass. The change callbacks mutate
         // the ToggleColors inside this captured holder, while the body reads
         // styleController.getStyle() afresh on each pass.
         remembered = v1_2.i(styleController.getStyle(), null, 2, null);
         composer.J(remembered);
      }

      final w0_2 state$delegate = (w0_2)remembered;
      composer.I();
      composer.S(-610299287);
      remembered = composer.g();
      if (remembered == composerCompanion.a()) {
         // The 0 seed is overwritten by the setImageAlpha call below before the slider reads the
         // holder.
         remembered = J0_2.a(0.0F);
         composer.J(remembered);
      }

      final q0_2 imageAlphaState = (q0_2)remembered;
      composer.I();
      // Runs on every pass, not only the first, so each recomposition sets the holder back to
      // whatever alpha the controller's style holds at that moment.
      setImageAlpha(imageAlphaState, ((ToggleColors)styleController.getStyle().getValue_2()).getImageAlpha());
      composer.S(-610295127);
      remembered = composer.g();
      if (remembered == composerCompanion.a()) {
         // Same 0 seed as the alpha holder, replaced on the next line by the style's size.
         remembered = J0_2.a(0.0F);
         composer.J(remembered);
      }

      final q0_2 imageSizeState = (q0_2)remembered;
      composer.I();
      // Resynced from the controller's style on every pass, like the alpha holder.
      setImageSize(imageSizeState, ((ToggleColors)styleController.getStyle().getValue_2()).getImageSize());
      composer.S(-610291031);
      remembered = composer.g();
      if (remembered == composerCompanion.a()) {
         // Speed holder, seeded with 0 and replaced below.
         remembered = J0_2.a(0.0F);
         composer.J(remembered);
      }

      final q0_2 animSpeedState = (q0_2)remembered;
      composer.I();
      // Resynced from the controller's style on every pass, like the other two holders.
      setAnimSpeed(animSpeedState, ((ToggleColors)styleController.getStyle().getValue_2()).getAnimSpeed());
      composer.S(-610286713);
      remembered = composer.g();
      if (remembered == composerCompanion.a()) {
         // Highlight flag starts false. This file only reads it here and passes the holder to
         // FlipCard.
         remembered = v1_2.i(Boolean.FALSE, null, 2, null);
         composer.J(remembered);
      }

      w0_2 highlighted$delegate = (w0_2)remembered;
      composer.I();
      composer.S(-610284875);
      remembered = composer.g();
      if (remembered == composerCompanion.a()) {
         // Seed border of width 1.5 in AppColors.getBorderColor(). The block below reassigns the
         // holder on every pass, so this seed only fills the slot when it is created.
         remembered = v1_2.i(h_2.a(i_2.n(1.5F), AppColors.getBorderColor()), null, 2, null);
         composer.J(remembered);
      }

      w0_2 border$delegate = (w0_2)remembered;
      composer.I();
      // The border follows the highlighted state of the card
      float borderWidth;
      long borderColor;
      if ((Boolean)highlighted$delegate.getValue_2()) {
         composer.S(-1738849502);
         borderWidth = i_2.n(2);
         borderColor = z_2.a.a(composer, z_2.b).A();
      } else {
         composer.S(-1738753464);
         borderWidth = i_2.n(2);
         borderColor = z_2.a.a(composer, z_2.b).a();
      }

      // Written during composition on each pass, so FlipCard receives a border that matches the
      // current highlight flag.
      border$delegate.setValue(h_2.a(borderWidth, borderColor));
      composer.I();
      composer.S(-610274852);
      remembered = composer.g();
      if (remembered == composerCompanion.a()) {
         // The card starts on the Front side, and within this file only ChooseSide changes it.
         remembered = v1_2.i(LottieSide.Front, null, 2, null);
         composer.J(remembered);
      }

      final w0_2 side$delegate = (w0_2)remembered;
      composer.I();
      // The side is read once per pass and handed to FlipCard as a plain value, while the holder
      // itself stays captured by ChooseSide.
      LottieSide side = getAxis(side$delegate);
      // The flip axis is fixed to AxisY and never changes.
      LottieAxis axis = LottieAxis.AxisY;
      composer.S(-610268692);
      remembered = composer.g();
      if (remembered == composerCompanion.a()) {
         // Remembered like the holders, so the same callback instance is reused on every pass
         // instead of being rebuilt.
         final class ChooseSide extends u_2 implements l_2 {
            ChooseSide() {
               super(1);
            }

            public final void invoke(LottieSide it) {
               t_2.g(it, "it");
               // Stores the opposite of the side passed in, not of the holder's current value; for
               // example, FlipCard reporting Front stores Back.
               setAxis(side$delegate, it.opposite());
            }

            @Override
            public Object invoke(Object it) {
               invoke((LottieSide)it);
               return I_2.a;
            }
         }
         remembered = new ChooseSide();
         composer.J(remembered);
      }

      l_2 onChooseSide = (l_2)remembered;
      composer.I();
      // Front content of the card: a column holding, in order, the alpha label and slider, then
      // the size label, size slider, speed label and speed slider each in its own node, then the
      // reset button. It captures the three float holders, the style holder and the method
      // arguments, and is built anew on every pass rather than remembered.
      final class Content extends u_2 implements p_2 {
         Content() {
            super(2);
         }

         public final void invoke(n_2 $composer, int $changed) {
            // When the change bits masked with 11 equal 2 and v() is true, the whole body is
            // skipped through A(), leaving the nodes emitted earlier in place.
            if (($changed & 11) == 2 && $composer.v()) {
               $composer.A();
            } else {
               if (q_2.H()) {
                  q_2.Q(1490637109, $changed, -1, "br.com.zalvalin.seldezo.prip.presentation.main_screen.button_style_section.StyleContainer.<anonymous> (StyleContainer.kt:133)");
               }

               j_2.a_2 modifierCompanion = j_2.a_5;
               j_2 columnModifier = e_2.i(androidx.compose.foundation.layout.h_2.h(modifierCompanion, 0.0F, 1, null), i_2.n(16));
               j0.a_2.m_2 verticalArrangement = j0.a_2.a.h();
               S0.c_2.a_2 alignmentCompanion = S0.c_2.a;
               // The outer column's measure policy comes from the vertical arrangement and the
               // companion's k() alignment.
               p1.I_2 measurePolicy$iv = j0.h_2.a(verticalArrangement, alignmentCompanion.k(), $composer, 0);
               int compositeKeyHash$iv = k_2.a($composer, 0);
               F0.z_2 localMap$iv = $composer.F();
               j_2 materialized$iv = S0.h_2.e($composer, columnModifier);
               g_2.a_2 nodeCompanion = g_2.t;
               C9.a_2 factory$iv = nodeCompanion.a();
               // Node emission sequence, repeated for each node below: check the applier type from
               // w(), open with u(), create through the factory when n() reports insertion or
               // reuse with H(), write the measure policy, locals, key hash and modifier, and
               // later close with P().
               if (!($composer.w() instanceof F0.g_2)) {
                  k_2.c();
               }

               $composer.u();
               if ($composer.n()) {
                  $composer.m(factory$iv);
               } else {
                  $composer.H();
               }

               n_2 $this$m$iv = L1_2.a($composer);
               L1_2.b($this$m$iv, measurePolicy$iv, nodeCompanion.c());
               L1_2.b($this$m$iv, localMap$iv, nodeCompanion.e());
               p_2 setCompositeKeyHash$iv = nodeCompanion.b();
               // The key hash is written only when inserting or when the stored value differs, so
               // an unchanged node keeps its slot untouched.
               if ($this$m$iv.n() || !t_2.b($this$m$iv.g(), compositeKeyHash$iv)) {
                  $this$m$iv.J(compositeKeyHash$iv);
                  $this$m$iv.V(compositeKeyHash$iv, setCompositeKeyHash$iv);
               }

               L1_2.b($this$m$iv, materialized$iv, nodeCompanion.d());
               j_2 modifier = androidx.compose.foundation.layout.h_2.h(modifierCompanion, 0.0F, 1, null);
               // 10 units are used for every start and end padding below, and bottomPadding of 30
               // goes under each slider.
               float padding = 10;
               modifier = e_2.m(modifier, i_2.n(padding), 0.0F, 0.0F, i_2.n(padding), 6, null);
               // Label text is the controller's alpha format filled with the holder truncated to
               // int, under the device default locale; for example, 73.9 is formatted as 73.
               String text = String.format(Locale.getDefault(), styleController.getAlphaFormat(), Arrays.copyOf(new Object[]{Integer.valueOf((int)getImageAlpha(imageAlphaState))}, 1));
               t_2.f(text, "format(...)");
               D1.q_2.a_2 fontWeightCompanion = D1.q_2.x;
               D1.q_2 fontWeight = fontWeightCompanion.b();
               long fontSize = y_2.f(16);
               z_2 theme = z_2.a;
               int themeStable = z_2.b;
               long textColor = theme.a($composer, themeStable).m();
               // All three labels share this style: the b() font weight, y_2.f(16) size and the
               // theme's m() color.
               d0_2.b(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new P_2(textColor, fontSize, fontWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777208, null), $composer, 48, 0, 65532);
               float sidePadding = i_2.n(padding);
               float endPadding = i_2.n(padding);
               float bottomPadding = 30;
               modifier = e_2.m(modifierCompanion, sidePadding, 0.0F, endPadding, i_2.n(bottomPadding), 2, null);
               float imageAlpha = getImageAlpha(imageAlphaState);
               // Range handed to the alpha slider: 20 to 100.
               J9.b_2 alphaRange = J9.j_2.b(20.0F, 100.0F);
               V_2 sliderDefaults = V_2.a;
               // Slider colors use the theme's m(), C() and D(); the size and speed sliders
               // rebuild the same set.
               C0.T_2 sliderColors = sliderDefaults.f(theme.a($composer, themeStable).m(), theme.a($composer, themeStable).C(), 0L, theme.a($composer, themeStable).D(), 0L, 0L, 0L, 0L, 0L, 0L, $composer, 0, 6, 1012);
               // The slider reads its value from the alpha holder, calls ImageAlphaChange for each
               // change and ImageAlphaChangeFinished when it reports an end, and lets
               // ImageAlphaThumb draw the thumb.
               W_2.a(imageAlpha, new ImageAlphaChange(state$delegate, styleController, imageAlphaState), modifier, false, new ImageAlphaChangeFinished(styleController, imageAlphaState), sliderColors, null, 200, N0.c_2.d(-15000729, true, new ImageAlphaThumb(styleController, imageAlphaState), $composer, 54), null, alphaRange, $composer, 113246592, 0, 584);
               // Opens the size label's node, whose measure policy comes from j0.e_2.h with
               // alignment o(); it holds only the label text and is closed after it.
               measurePolicy$iv = j0.e_2.h(alignmentCompanion.o(), false);
               compositeKeyHash$iv = k_2.a($composer, 0);
               localMap$iv = $composer.F();
               materialized$iv = S0.h_2.e($composer, modifierCompanion);
               factory$iv = nodeCompanion.a();
               if (!($composer.w() instanceof F0.g_2)) {
                  k_2.c();
               }

               $composer.u();
               if ($composer.n()) {
                  $composer.m(factory$iv);
               } else {
                  $composer.H();
               }

               $this$m$iv = L1_2.a($composer);
               L1_2.b($this$m$iv, measurePolicy$iv, nodeCompanion.c());
               L1_2.b($this$m$iv, localMap$iv, nodeCompanion.e());
               setCompositeKeyHash$iv = nodeCompanion.b();
               if ($this$m$iv.n() || !t_2.b($this$m$iv.g(), compositeKeyHash$iv)) {
                  $this$m$iv.J(compositeKeyHash$iv);
                  $this$m$iv.V(compositeKeyHash$iv, setCompositeKeyHash$iv);
               }

               L1_2.b($this$m$iv, materialized$iv, nodeCompanion.d());
               modifier = e_2.m(androidx.compose.foundation.layout.h_2.h(modifierCompanion, 0.0F, 1, null), i_2.n(padding), 0.0F, 0.0F, i_2.n(padding), 6, null);
               // Formatted like the alpha label, but with getSizeFormat and the size holder.
               text = String.format(Locale.getDefault(), styleController.getSizeFormat(), Arrays.copyOf(new Object[]{Integer.valueOf((int)getImageSize(imageSizeState))}, 1));
               t_2.f(text, "format(...)");
               fontWeight = fontWeightCompanion.b();
               fontSize = y_2.f(16);
               textColor = theme.a($composer, themeStable).m();
               d0_2.b(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new P_2(textColor, fontSize, fontWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777208, null), $composer, 48, 0, 65532);
               // Closes the label node; each of the four nodes after the alpha pair holds exactly
               // one child.
               $composer.P();
               measurePolicy$iv = j0.e_2.h(alignmentCompanion.o(), false);
               compositeKeyHash$iv = k_2.a($composer, 0);
               localMap$iv = $composer.F();
               materialized$iv = S0.h_2.e($composer, modifierCompanion);
               factory$iv = nodeCompanion.a();
               if (!($composer.w() instanceof F0.g_2)) {
                  k_2.c();
               }

               $composer.u();
               if ($composer.n()) {
                  $composer.m(factory$iv);
               } else {
                  $composer.H();
               }

               $this$m$iv = L1_2.a($composer);
               L1_2.b($this$m$iv, measurePolicy$iv, nodeCompanion.c());
               L1_2.b($this$m$iv, localMap$iv, nodeCompanion.e());
               setCompositeKeyHash$iv = nodeCompanion.b();
               if ($this$m$iv.n() || !t_2.b($this$m$iv.g(), compositeKeyHash$iv)) {
                  $this$m$iv.J(compositeKeyHash$iv);
                  $this$m$iv.V(compositeKeyHash$iv, setCompositeKeyHash$iv);
               }

               L1_2.b($this$m$iv, materialized$iv, nodeCompanion.d());
               modifier = e_2.m(modifierCompanion, i_2.n(padding), 0.0F, i_2.n(padding), i_2.n(bottomPadding), 2, null);
               float imageSize = getImageSize(imageSizeState);
               // Lower bound 50; the upper bound is read from getMaxImageSize() on each pass, so a
               // changed maximum takes effect the next time the content is built.
               J9.b_2 sizeRange = J9.j_2.b(50.0F, styleController.getMaxImageSize());
               sliderColors = sliderDefaults.f(theme.a($composer, themeStable).m(), theme.a($composer, themeStable).C(), 0L, theme.a($composer, themeStable).D(), 0L, 0L, 0L, 0L, 0L, 0L, $composer, 0, 6, 1012);
               // Same wiring as the alpha slider, with the size change, finished and thumb
               // callbacks.
               W_2.a(imageSize, new ImageSizeChange(state$delegate, styleController, imageSizeState), modifier, false, new ImageSizeChangeFinished(styleController, imageSizeState), sliderColors, null, 100, N0.c_2.d(-575694876, true, new ImageSizeThumb(styleController, imageSizeState), $composer, 54), null, sizeRange, $composer, 113246592, 0, 584);
               $composer.P();
               measurePolicy$iv = j0.e_2.h(alignmentCompanion.o(), false);
               compositeKeyHash$iv = k_2.a($composer, 0);
               localMap$iv = $composer.F();
               materialized$iv = S0.h_2.e($composer, modifierCompanion);
               factory$iv = nodeCompanion.a();
               if (!($composer.w() instanceof F0.g_2)) {
                  k_2.c();
               }

               $composer.u();
               if ($composer.n()) {
                  $composer.m(factory$iv);
               } else {
                  $composer.H();
               }

               $this$m$iv = L1_2.a($composer);
               L1_2.b($this$m$iv, measurePolicy$iv, nodeCompanion.c());
               L1_2.b($this$m$iv, localMap$iv, nodeCompanion.e());
               setCompositeKeyHash$iv = nodeCompanion.b();
               if ($this$m$iv.n() || !t_2.b($this$m$iv.g(), compositeKeyHash$iv)) {
                  $this$m$iv.J(compositeKeyHash$iv);
                  $this$m$iv.V(compositeKeyHash$iv, setCompositeKeyHash$iv);
               }

               L1_2.b($this$m$iv, materialized$iv, nodeCompanion.d());
               modifier = e_2.m(androidx.compose.foundation.layout.h_2.h(modifierCompanion, 0.0F, 1, null), i_2.n(padding), 0.0F, 0.0F, i_2.n(padding), 6, null);
               // Formatted like the other labels, with getSpeedFormat and the speed holder.
               text = String.format(Locale.getDefault(), styleController.getSpeedFormat(), Arrays.copyOf(new Object[]{Integer.valueOf((int)getAnimSpeed(animSpeedState))}, 1));
               t_2.f(text, "format(...)");
               fontWeight = fontWeightCompanion.b();
               fontSize = y_2.f(16);
               textColor = theme.a($composer, themeStable).m();
               d0_2.b(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new P_2(textColor, fontSize, fontWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777208, null), $composer, 48, 0, 65532);
               $composer.P();
               measurePolicy$iv = j0.e_2.h(alignmentCompanion.o(), false);
               compositeKeyHash$iv = k_2.a($composer, 0);
               localMap$iv = $composer.F();
               materialized$iv = S0.h_2.e($composer, modifierCompanion);
               factory$iv = nodeCompanion.a();
               if (!($composer.w() instanceof F0.g_2)) {
                  k_2.c();
               }

               $composer.u();
               if ($composer.n()) {
                  $composer.m(factory$iv);
               } else {
                  $composer.H();
               }

               $this$m$iv = L1_2.a($composer);
               L1_2.b($this$m$iv, measurePolicy$iv, nodeCompanion.c());
               L1_2.b($this$m$iv, localMap$iv, nodeCompanion.e());
               setCompositeKeyHash$iv = nodeCompanion.b();
               if ($this$m$iv.n() || !t_2.b($this$m$iv.g(), compositeKeyHash$iv)) {
                  $this$m$iv.J(compositeKeyHash$iv);
                  $this$m$iv.V(compositeKeyHash$iv, setCompositeKeyHash$iv);
               }

               L1_2.b($this$m$iv, materialized$iv, nodeCompanion.d());
               modifier = e_2.m(modifierCompanion, i_2.n(padding), 0.0F, i_2.n(padding), i_2.n(bottomPadding), 2, null);
               float animSpeed = getAnimSpeed(animSpeedState);
               // The speed range is 20 to 100, the same as alpha.
               J9.b_2 animRange = J9.j_2.b(20.0F, 100.0F);
               sliderColors = sliderDefaults.f(theme.a($composer, themeStable).m(), theme.a($composer, themeStable).C(), 0L, theme.a($composer, themeStable).D(), 0L, 0L, 0L, 0L, 0L, 0L, $composer, 0, 6, 1012);
               // Same wiring again, with the speed callbacks and thumb.
               W_2.a(animSpeed, new AnimSpeedChange(state$delegate, styleController, animSpeedState), modifier, false, new AnimSpeedChangeFinished(styleController, animSpeedState), sliderColors, null, 100, N0.c_2.d(1618940902, true, new AnimSpeedThumb(styleController, animSpeedState), $composer, 54), null, animRange, $composer, 113246592, 0, 584);
               $composer.P();
               // Built on each pass; it captures the service and instance holders, the application
               // context and the three float holders so a reset can update them.
               ResetClick resetAction = new ResetClick(serviceOnOff, applicationContext, javaClass, multipleInstanceOn, resetButton, styleController, imageAlphaState, imageSizeState, animSpeedState);
               // The reset button takes the theme's O() as its first color; the other color slots
               // are left at the values passed.
               C0.b_2 buttonColors = C0.c_2.a.b(theme.a($composer, themeStable).O(), 0L, 0L, 0L, $composer, C0.c_2.o << 12, 14);
               // The label is looked up under the key "reset" in MainActivity's current words
               // state and passed through t_2.d before use.
               String resetText = ((WordsState)MainActivity.Companion.getWords().getValue_2()).get("reset");
               t_2.d(resetText);
               ButtonViewKt.ButtonView(null, resetAction, buttonColors, 0L, resetText, y_2.f(14), null, null, null, $composer, 196608, 457);
               // Closes the outer column opened at the start of this body.
               $composer.P();
               if (q_2.H()) {
                  q_2.P();
               }
            }
         }

         @Override
         public Object k(Object composer, Object changed) {
            invoke((n_2)composer, ((Number)changed).intValue());
            return I_2.a;
         }
      }
      // FlipCard gets the highlight and border holders, the current side, the side callback, the
      // fixed axis, this content and the lambda stored in StyleSingletons.
      FlipCardKt.FlipCard(highlighted$delegate, border$delegate, side, onChooseSide, axis, N0.c_2.d(1490637109, true, new Content(), composer, 54), StyleSingletons.instance.getStyleContainerLambda(), composer, 1797174, 0);
      if (q_2.H()) {
         q_2.P();
      }

      // When y() returns a scope, Restart is registered on it so the container can run again with
      // the same arguments.
      e1_2 scope = composer.y();
      if (scope != null) {
         final class Restart extends u_2 implements p_2 {
            Restart() {
               super(2);
            }

            public final void invoke(n_2 composer, int changed) {
               // Re-enters StyleContainer with the captured arguments and $changed with bit 1 set
               // through S0_2.a; for example, 0 becomes 1.
               StyleContainer(styleController, resetButton, serviceOnOff, javaClass, multipleInstanceOn, composer, S0_2.a($changed | 1));
            }

            @Override
            public Object k(Object composer, Object changed) {
               invoke((n_2)composer, ((Number)changed).intValue());
               return I_2.a;
            }
         }
         scope.a(new Restart());
      }

   }

   /**
    * Returns the LottieSide stored in the side holder; setAxis below is its only writer here.
    */
   private static final LottieSide getAxis(w0_2 $this$axis_u24delegate) {
      return (LottieSide)$this$axis_u24delegate.getValue_2();
   }

   private static final void setAxis(w0_2 $this$axis_u24delegate, LottieSide value) {
      $this$axis_u24delegate.setValue(value);
   }

   /**
    * These six accessors read with b() and write with k() on the float holders, so each setting is
    * touched through one pair.
    */
   private static final float getImageAlpha(q0_2 $this$imageAlpha_u24delegate) {
      return $this$imageAlpha_u24delegate.b();
   }

   private static final void setImageAlpha(q0_2 $this$imageAlpha_u24delegate, float value) {
      $this$imageAlpha_u24delegate.k(value);
   }

   private static final float getImageSize(q0_2 $this$imageSize_u24delegate) {
      return $this$imageSize_u24delegate.b();
   }

   private static final void setImageSize(q0_2 $this$imageSize_u24delegate, float value) {
      $this$imageSize_u24delegate.k(value);
   }

   private static final float getAnimSpeed(q0_2 $this$animSpeed_u24delegate) {
      return $this$animSpeed_u24delegate.b();
   }

   private static final void setAnimSpeed(q0_2 $this$animSpeed_u24delegate, float value) {
      $this$animSpeed_u24delegate.k(value);
   }

   /**
    * Per-change handler for the alpha slider; it keeps the holder, the captured style and the
    * preference stream in step.
    */
   private static final class ImageAlphaChange extends u_2 implements l_2 {
      private final w0_2 styleState;
      private final StyleController styleController;
      private final q0_2 imageAlphaState;

      ImageAlphaChange(w0_2 styleState, StyleController styleController, q0_2 imageAlphaState) {
         super(1);
         this.styleState = styleState;
         this.styleController = styleController;
         this.imageAlphaState = imageAlphaState;
      }

      /**
       * Order matters: the holder first, then the style field truncated to long, then a
       * PreferenceUpdate read back from the holder. For example, 64.8 stores 64 in the style and
       * posts 64 under "imageAlpha" with false.
       */
      public final void invoke(float value) {
         setImageAlpha(imageAlphaState, value);
         ((ToggleColors)((w0_2)styleState.getValue_2()).getValue_2()).setImageAlpha((long)value);
         B_2 updates = styleController.getPreferenceUpdates();
         long alpha = (long)getImageAlpha(imageAlphaState);
         updates.p(new PreferenceUpdate(false, "imageAlpha", alpha));
      }

      @Override
      public Object invoke(Object value) {
         invoke(((Number)value).floatValue());
         return I_2.a;
      }
   }

   /**
    * End-of-change handler for the alpha slider.
    */
   private static final class ImageAlphaChangeFinished extends u_2 implements C9.a_2 {
      private final StyleController styleController;
      private final q0_2 imageAlphaState;

      ImageAlphaChangeFinished(StyleController styleController, q0_2 imageAlphaState) {
         super(0);
         this.styleController = styleController;
         this.imageAlphaState = imageAlphaState;
      }

      @Override
      public Object invoke() {
         publish();
         return I_2.a;
      }

      /**
       * Posts the holder's alpha truncated to long under "imageAlpha" with true as the first
       * argument; it leaves the style alone, since the change handler has already written it.
       */
      public final void publish() {
         B_2 updates = styleController.getPreferenceUpdates();
         long alpha = (long)getImageAlpha(imageAlphaState);
         updates.p(new PreferenceUpdate(true, "imageAlpha", alpha));
      }
   }

   /**
    * Thumb content for the alpha slider.
    */
   private static final class ImageAlphaThumb extends u_2 implements C9.q_2 {
      private final StyleController styleController;
      private final q0_2 imageAlphaState;

      ImageAlphaThumb(StyleController styleController, q0_2 imageAlphaState) {
         super(3);
         this.styleController = styleController;
         this.imageAlphaState = imageAlphaState;
      }

      public final void content(X_2 it, n_2 $composer, int $changed) {
         t_2.g(it, "it");
         // With the change bits masked by 81 equal to 16 and v() true, drawing is skipped through
         // A().
         if (($changed & 81) == 16 && $composer.v()) {
            $composer.A();
         } else {
            if (q_2.H()) {
               q_2.Q(-15000729, $changed, -1, "br.com.zalvalin.seldezo.prip.presentation.main_screen.button_style_section.StyleContainer.<anonymous>.<anonymous>.<anonymous> (StyleContainer.kt:178)");
            }

            d_2 painter = u1.c_2.c(a0_2.u, $composer, 0);
            // Formatted exactly like the label above the slider, so both show the same truncated
            // value.
            String description = String.format(Locale.getDefault(), styleController.getAlphaFormat(), Arrays.copyOf(new Object[]{Integer.valueOf((int)getImageAlpha(imageAlphaState))}, 1));
            t_2.f(description, "format(...)");
            // Drawn at 40 units, with the theme's m() color, the label color, passed through
            // z0_2.a_2.b.
            F_2.a(painter, description, androidx.compose.foundation.layout.h_2.o(j_2.a_5, i_2.n(40)), null, null, 0.0F, z0_2.a_2.b(z0_2.b, z_2.a.a($composer, z_2.b).m(), 0, 2, null), $composer, 392, 56);
            if (q_2.H()) {
               q_2.P();
            }
         }
      }

      @Override
      public Object f(Object it, Object composer, Object changed) {
         content((X_2)it, (n_2)composer, ((Number)changed).intValue());
         return I_2.a;
      }
   }

   /**
    * Per-change handler for the size slider, in the same order as ImageAlphaChange.
    */
   private static final class ImageSizeChange extends u_2 implements l_2 {
      private final w0_2 styleState;
      private final StyleController styleController;
      private final q0_2 imageSizeState;

      ImageSizeChange(w0_2 styleState, StyleController styleController, q0_2 imageSizeState) {
         super(1);
         this.styleState = styleState;
         this.styleController = styleController;
         this.imageSizeState = imageSizeState;
      }

      /**
       * Holder first, then the style field as a long, then a false update under "imageSize"; for
       * example, 120.6 is posted as 120.
       */
      public final void invoke(float value) {
         setImageSize(imageSizeState, value);
         ((ToggleColors)((w0_2)styleState.getValue_2()).getValue_2()).setImageSize((long)value);
         B_2 updates = styleController.getPreferenceUpdates();
         long size = (long)getImageSize(imageSizeState);
         updates.p(new PreferenceUpdate(false, "imageSize", size));
      }

      @Override
      public Object invoke(Object value) {
         invoke(((Number)value).floatValue());
         return I_2.a;
      }
   }

   /**
    * End-of-change handler for the size slider.
    */
   private static final class ImageSizeChangeFinished extends u_2 implements C9.a_2 {
      private final StyleController styleController;
      private final q0_2 imageSizeState;

      ImageSizeChangeFinished(StyleController styleController, q0_2 imageSizeState) {
         super(0);
         this.styleController = styleController;
         this.imageSizeState = imageSizeState;
      }

      @Override
      public Object invoke() {
         publish();
         return I_2.a;
      }

      /**
       * Posts the truncated size under "imageSize" with true; the style is not written again.
       */
      public final void publish() {
         B_2 updates = styleController.getPreferenceUpdates();
         long size = (long)getImageSize(imageSizeState);
         updates.p(new PreferenceUpdate(true, "imageSize", size));
      }
   }

   /**
    * Thumb content for the size slider; it matches the alpha thumb except for the format and
    * holder.
    */
   private static final class ImageSizeThumb extends u_2 implements C9.q_2 {
      private final StyleController styleController;
      private final q0_2 imageSizeState;

      ImageSizeThumb(StyleController styleController, q0_2 imageSizeState) {
         super(3);
         this.styleController = styleController;
         this.imageSizeState = imageSizeState;
      }

      public final void content(X_2 it, n_2 $composer, int $changed) {
         t_2.g(it, "it");
         if (($changed & 81) == 16 && $composer.v()) {
            $composer.A();
         } else {
            if (q_2.H()) {
               q_2.Q(-575694876, $changed, -1, "br.com.zalvalin.seldezo.prip.presentation.main_screen.button_style_section.StyleContainer.<anonymous>.<anonymous>.<anonymous>.<anonymous> (StyleContainer.kt:232)");
            }

            d_2 painter = u1.c_2.c(a0_2.u, $composer, 0);
            // Uses getSizeFormat, so the thumb text matches the size label.
            String description = String.format(Locale.getDefault(), styleController.getSizeFormat(), Arrays.copyOf(new Object[]{Integer.valueOf((int)getImageSize(imageSizeState))}, 1));
            t_2.f(description, "format(...)");
            F_2.a(painter, description, androidx.compose.foundation.layout.h_2.o(j_2.a_5, i_2.n(40)), null, null, 0.0F, z0_2.a_2.b(z0_2.b, z_2.a.a($composer, z_2.b).m(), 0, 2, null), $composer, 392, 56);
            if (q_2.H()) {
               q_2.P();
            }
         }
      }

      @Override
      public Object f(Object it, Object composer, Object changed) {
         content((X_2)it, (n_2)composer, ((Number)changed).intValue());
         return I_2.a;
      }
   }

   /**
    * Per-change handler for the speed slider, in the same order as the other two.
    */
   private static final class AnimSpeedChange extends u_2 implements l_2 {
      private final w0_2 styleState;
      private final StyleController styleController;
      private final q0_2 animSpeedState;

      AnimSpeedChange(w0_2 styleState, StyleController styleController, q0_2 animSpeedState) {
         super(1);
         this.styleState = styleState;
         this.styleController = styleController;
         this.animSpeedState = animSpeedState;
      }

      /**
       * Holder first, then the style field as a long, then a false update under "animSpeed".
       */
      public final void invoke(float value) {
         setAnimSpeed(animSpeedState, value);
         ((ToggleColors)((w0_2)styleState.getValue_2()).getValue_2()).setAnimSpeed((long)value);
         B_2 updates = styleController.getPreferenceUpdates();
         long speed = (long)getAnimSpeed(animSpeedState);
         updates.p(new PreferenceUpdate(false, "animSpeed", speed));
      }

      @Override
      public Object invoke(Object value) {
         invoke(((Number)value).floatValue());
         return I_2.a;
      }
   }

   /**
    * End-of-change handler for the speed slider.
    */
   private static final class AnimSpeedChangeFinished extends u_2 implements C9.a_2 {
      private final StyleController styleController;
      private final q0_2 animSpeedState;

      AnimSpeedChangeFinished(StyleController styleController, q0_2 animSpeedState) {
         super(0);
         this.styleController = styleController;
         this.animSpeedState = animSpeedState;
      }

      @Override
      public Object invoke() {
         publish();
         return I_2.a;
      }

      /**
       * Posts the truncated speed under "animSpeed" with true.
       */
      public final void publish() {
         B_2 updates = styleController.getPreferenceUpdates();
         long speed = (long)getAnimSpeed(animSpeedState);
         updates.p(new PreferenceUpdate(true, "animSpeed", speed));
      }
   }

   /**
    * Thumb content for the speed slider, matching the other thumbs.
    */
   private static final class AnimSpeedThumb extends u_2 implements C9.q_2 {
      private final StyleController styleController;
      private final q0_2 animSpeedState;

      AnimSpeedThumb(StyleController styleController, q0_2 animSpeedState) {
         super(3);
         this.styleController = styleController;
         this.animSpeedState = animSpeedState;
      }

      public final void content(X_2 it, n_2 $composer, int $changed) {
         t_2.g(it, "it");
         if (($changed & 81) == 16 && $composer.v()) {
            $composer.A();
         } else {
            if (q_2.H()) {
               q_2.Q(1618940902, $changed, -1, "br.com.zalvalin.seldezo.prip.presentation.main_screen.button_style_section.StyleContainer.<anonymous>.<anonymous>.<anonymous>.<anonymous> (StyleContainer.kt:287)");
            }

            d_2 painter = u1.c_2.c(a0_2.u, $composer, 0);
            // Uses getSpeedFormat, so the thumb text matches the speed label.
            String description = String.format(Locale.getDefault(), styleController.getSpeedFormat(), Arrays.copyOf(new Object[]{Integer.valueOf((int)getAnimSpeed(animSpeedState))}, 1));
            t_2.f(description, "format(...)");
            F_2.a(painter, description, androidx.compose.foundation.layout.h_2.o(j_2.a_5, i_2.n(40)), null, null, 0.0F, z0_2.a_2.b(z0_2.b, z_2.a.a($composer, z_2.b).m(), 0, 2, null), $composer, 392, 56);
            if (q_2.H()) {
               q_2.P();
            }
         }
      }

      @Override
      public Object f(Object it, Object composer, Object changed) {
         content((X_2)it, (n_2)composer, ((Number)changed).intValue());
         return I_2.a;
      }
   }

   /**
    * Click handler for the reset button; it holds everything the reset needs after the composable
    * pass has returned.
    */
   private static final class ResetClick extends u_2 implements C9.a_2 {
      private final w0_2 serviceOnOff;
      private final Context applicationContext;
      private final Class javaClass;
      private final w0_2 multipleInstanceOn;
      private final C9.a_2 resetButton;
      private final StyleController styleController;
      private final q0_2 imageAlphaState;
      private final q0_2 imageSizeState;
      private final q0_2 animSpeedState;

      ResetClick(w0_2 serviceOnOff, Context applicationContext, Class javaClass, w0_2 multipleInstanceOn, C9.a_2 resetButton, StyleController styleController, q0_2 imageAlphaState, q0_2 imageSizeState, q0_2 animSpeedState) {
         super(0);
         this.serviceOnOff = serviceOnOff;
         this.applicationContext = applicationContext;
         this.javaClass = javaClass;
         this.multipleInstanceOn = multipleInstanceOn;
         this.resetButton = resetButton;
         this.styleController = styleController;
         this.imageAlphaState = imageAlphaState;
         this.imageSizeState = imageSizeState;
         this.animSpeedState = animSpeedState;
      }

      @Override
      public Object invoke() {
         reset();
         return I_2.a;
      }

      public final void reset() {
         // A running service is started again before the style goes back to its defaults
         if (((OnOffState)serviceOnOff.getValue_2()).isOn()) {
            // The application context captured on the first pass is what startSelectedService
            // receives.
            Context context = applicationContext;
            t_2.f(context, "$applicationContext");
            MainScreenKt.startSelectedService(context, serviceOnOff, null, null, javaClass, multipleInstanceOn);
         }

         // resetButton is called only after the optional service start and must return a
         // ToggleColors, whose three values go to the holders and then to the controller's current
         // style.
         ToggleColors resetColors = (ToggleColors)resetButton.invoke();
         // Unlike the slider handlers, reset posts no PreferenceUpdate; it writes only the holders
         // and the style object returned by getStyle().
         setImageAlpha(imageAlphaState, resetColors.getImageAlpha());
         setImageSize(imageSizeState, resetColors.getImageSize());
         setAnimSpeed(animSpeedState, resetColors.getAnimSpeed());
         ((ToggleColors)styleController.getStyle().getValue_2()).setImageAlpha(resetColors.getImageAlpha());
         ((ToggleColors)styleController.getStyle().getValue_2()).setImageSize(resetColors.getImageSize());
         ((ToggleColors)styleController.getStyle().getValue_2()).setAnimSpeed(resetColors.getAnimSpeed());
      }
   }
}
