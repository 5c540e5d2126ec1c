/*
 * Shows an icon whose content description is the WordsState entry for "type_channel_name", as a
 * shared composable body with no arguments. The same key also supplies the placeholder text in
 * TypeChannelNameLambda, so changing that entry changes both. AutoCompleteTextFieldSingletons
 * publishes INSTANCE under the key passed to traceEventStart.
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

final class AutoCompleteTextFieldSingletons$TrailingIconLambda extends Lambda implements Function2 {
   public static final AutoCompleteTextFieldSingletons$TrailingIconLambda INSTANCE = new AutoCompleteTextFieldSingletons$TrailingIconLambda();

   AutoCompleteTextFieldSingletons$TrailingIconLambda() {
      super(2);
   }

   public final void invoke(Composer $composer, int $changed) {
      // The body is skipped only when the change bits show no change and the composer is skipping;
      // in that case it calls skipToGroupEnd instead.
      if (($changed & 11) != 2 || !$composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(104830538, $changed, -1, "br.com.zalvalin.seldezo.prip.presentation.channels_screen.composable.ComposableSingletons$AutoCompleteTextFieldKt.lambda-3.<anonymous> (AutoCompleteTextField.kt:121)");
         }

         ImageVector icon = x0.l_2.a(v0.b_2.a);
         // The description is read fresh from the words state on every run of the body, not
         // cached.
         String contentDescription = ((WordsState) MainActivity.Companion.getWordsState().getValue()).get("type_channel_name");
         // A missing entry throws at checkNotNull, so the icon call never receives a null
         // description.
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
