/*
 * Shows an icon whose content description is the current WordsState entry for "close", as a shared
 * composable body with no arguments. AutoCompleteTextFieldSingletons wraps INSTANCE under the same
 * key that is passed to traceEventStart here. Callers reach it through the generic two-argument
 * invoke, which unboxes the change bits and returns Unit.
 */
package channels.composable;

import C0.IconKt;

import C9.Function2;

import D9.Intrinsics;
import D9.Lambda;

import F0.Composer;
import F0.ComposerKt;

import br.com.zalvalin.seldezo.prip.MainActivity;
import br.com.zalvalin.seldezo.prip.translator.WordsState;

import f1.ImageVector;

import p9.Unit;

final class AutoCompleteTextFieldSingletons$CloseIconLambda extends Lambda implements Function2 {
   /**
    * One stateless instance serves every call, because the body reads nothing from the object
    * itself.
    */
   public static final AutoCompleteTextFieldSingletons$CloseIconLambda INSTANCE = new AutoCompleteTextFieldSingletons$CloseIconLambda();

   AutoCompleteTextFieldSingletons$CloseIconLambda() {
      super(2);
   }

   public final void invoke(Composer $composer, int $changed) {
      // The body runs unless the change bits report nothing new and the composer allows skipping;
      // the skip branch still has to close the group.
      if (($changed & 11) != 2 || !$composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1602524031, $changed, -1, "br.com.zalvalin.seldezo.prip.presentation.channels_screen.composable.ComposableSingletons$AutoCompleteTextFieldKt.lambda-2.<anonymous> (AutoCompleteTextField.kt:111)");
         }

         ImageVector icon = z0.d_2.a(v0.c_2.b_2.a);
         // The description is looked up on every run of the body, so it follows whatever the words
         // state holds at that moment.
         String contentDescription = ((WordsState) MainActivity.Companion.getWordsState().getValue()).get("close");
         // If the "close" entry is missing, checkNotNull throws NullPointerException here rather
         // than passing null on to IconKt.b.
         Intrinsics.checkNotNull(contentDescription);
         IconKt.b(icon, contentDescription, null, 0L, $composer, 0, 12);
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
