/*
 * Loads imageData at the given size through imageLoader, then either paints the result or, when
 * the painter's state B() is a Y4.a_2.c_2.c_3, shows J_2.a with a click that posts the loading
 * text through AppLogger. The caller's request builder receives the data and size, and its build
 * goes to Y4.b_2.d together with the loader. No bypass test guards the body, and
 * ImagePainterRestart re-enters with the resolved modifier.
 */
package app.compose;

import C0.J_2;
import C0.z_2;

import C9.p_2;

import D9.t_2;
import D9.u_2;

import F0.S0_2;
import F0.e1_2;
import F0.n_2;
import F0.q_2;

import S0.j_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import br.com.zalvalin.seldezo.prip.MainActivity;
import br.com.zalvalin.seldezo.prip.translator.WordsState;

import f0.F_2;

import j5.i_2;

import p9.I_2;

import app.ui.AppLogger;

public abstract class ImagePainterKt {
   public static final void ImagePainter(j_2 modifier, final String imageData, final W4.d_2 imageLoader, final i5.j_2.a_2 imageRequest, final p1.h_2 contentScale, final String contentDescription, final i_2 size, n_2 composer, final int changed, final int defaults) {
      t_2.g(imageData, "imageData");
      t_2.g(imageLoader, "imageLoader");
      t_2.g(imageRequest, "imageRequest");
      t_2.g(contentScale, "contentScale");
      t_2.g(contentDescription, "contentDescription");
      t_2.g(size, "size");
      n_2 composer2 = composer.r(-531062098);
      j_2 imageModifier;
      // Only modifier has a default, j_2.a_5, and it reaches only the painted image, never the
      // J_2.a branch.
      if ((defaults & 1) != 0) {
         imageModifier = j_2.a_5;
      } else {
         imageModifier = modifier;
      }

      if (q_2.H()) {
         q_2.Q(-531062098, changed, -1, "br.com.zalvalin.seldezo.prip.presentation.composes.ImagePainter (ImagePainter.kt:30)");
      }

      Context context = (Context) composer2.U(AndroidCompositionLocals_androidKt.getLocalContext());
      // The value this chain returns is not kept; the next line builds from imageRequest itself.
      imageRequest.d(imageData).n(size);
      Y4.a_2 painter = Y4.b_2.d(imageRequest.a(), imageLoader, null, null, null, 0, composer2, 72, 60);
      if (painter.B() instanceof Y4.a_2.c_2.c_3) {
         composer2.S(1978859812);
         long color = z_2.a.a(composer2, z_2.b).r();
         final class ImageLoadingToast extends u_2 implements C9.a_2 {
            ImageLoadingToast() {
               super(0);
            }

            @Override
            public Object invoke() {
               this.showLoadingToast();
               return I_2.a;
            }

            public final void showLoadingToast() {
               Context toastContext = context;
               // The text is looked up when clicked, not at composition, and passes through t_2.d
               // before AppLogger.showMessage.
               String text = ((WordsState) MainActivity.Companion.getWordsState().getValue_2()).get("loading");
               t_2.d(text);
               AppLogger.showMessage(toastContext, text);
            }
         }

         // The click target uses h_2.b with its defaults on j_2.a_5, independent of modifier.
         J_2.a(androidx.compose.foundation.d_2.d(androidx.compose.foundation.layout.h_2.b(j_2.a_5, 0.0F, 0.0F, 3, null), false, null, null, new ImageLoadingToast(), 7, null), color, 0.0F, 0L, 0, composer2, 0, 28);
      } else {
         composer2.S(1979210143);
         // changed >> 12 & 112 moves contentDescription from slot 5 (bits 16 to 18) to slot 1,
         // changed << 6 & 896 moves modifier from slot 0 to slot 2, and contentScale stays at
         // 57344 as the fifth argument in both calls.
         F_2.a(painter, contentDescription, imageModifier, null, contentScale, 0.0F, null, composer2, changed >> 12 & 112 | changed << 6 & 896 | 57344 & changed, 104);
      }

      composer2.I();
      if (q_2.H()) {
         q_2.P();
      }

      e1_2 endScope = composer2.y();
      if (endScope != null) {
         // The restart keeps the resolved modifier, so a defaulted one comes back as j_2.a_5.
         j_2 restartModifier = imageModifier;
         final class ImagePainterRestart extends u_2 implements p_2 {
            ImagePainterRestart() {
               super(2);
            }

            public final void recompose(n_2 composer, int it) {
               ImagePainterKt.ImagePainter(restartModifier, imageData, imageLoader, imageRequest, contentScale, contentDescription, size, composer, S0_2.a(changed | 1), defaults);
            }

            @Override
            public Object k(Object o, Object o1) {
               this.recompose((n_2) o, ((Number) o1).intValue());
               return I_2.a;
            }
         }

         endScope.a(new ImagePainterRestart());
      }
   }
}
