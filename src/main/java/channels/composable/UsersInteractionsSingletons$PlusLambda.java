/*
 * Shows the text " + " with padding of 10 on every side, size 20, a weight from
 * FontWeight.Companion.b() and the current theme colour. It is a shared body with no arguments.
 * UsersInteractionsSingletons registers it as plusLambda under the key that traceEventStart uses
 * here. It mirrors MinusLambda, differing only in the key and the text, so the two must be kept in
 * step when the style changes.
 */
package channels.composable;

import C0.MaterialTheme;
import C0.TextKt;

import C9.Function2;

import D1.FontWeight;

import D9.Lambda;

import F0.Composer;
import F0.ComposerKt;

import K1.Dp;
import K1.TextUnitKt;

import S0.Modifier;

import j0.PaddingKt;

import p9.Unit;

import y1.TextStyle;

final class UsersInteractionsSingletons$PlusLambda extends Lambda implements Function2 {
   public static final UsersInteractionsSingletons$PlusLambda INSTANCE = new UsersInteractionsSingletons$PlusLambda();

   UsersInteractionsSingletons$PlusLambda() {
      super(2);
   }

   public final void invoke(Composer $composer, int $changed) {
      // The body is skipped only when the change bits show nothing new and the composer is
      // skipping.
      if (($changed & 11) != 2 || !$composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(925395969, $changed, -1, "br.com.zalvalin.seldezo.prip.presentation.channels_screen.composable.ComposableSingletons$UsersInteractionsKt.lambda-1.<anonymous> (UsersInteractions.kt:132)");
         }

         Modifier modifier = PaddingKt.l(Modifier.Companion, Dp.n((float)10), Dp.n((float)10), Dp.n((float)10), Dp.n((float)10));
         // The spaces around the sign are part of the text, so they add width beyond the padding.
         String text = " + ";
         FontWeight fontWeight = FontWeight.Companion.b();
         long fontSize = TextUnitKt.f(20);
         // The colour is read from the active theme on every run of the body.
         long color = MaterialTheme.INSTANCE.a($composer, MaterialTheme.$stable).m();
         // The text and modifier go to TextKt.b with a style holding only colour, size and weight;
         // the rest is left null or zero.
         TextKt.b(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new TextStyle(color, fontSize, fontWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777208, null), $composer, 54, 0, 65532);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

   }

   @Override
   public Object invoke(Object p1, Object p2) {
      this.invoke((Composer)p1, ((Number)p2).intValue());
      return Unit.INSTANCE;
   }
}
