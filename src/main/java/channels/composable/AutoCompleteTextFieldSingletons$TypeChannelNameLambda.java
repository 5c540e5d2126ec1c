/*
 * Shows the WordsState text for "type_channel_name" with a style built from three values: a font
 * weight, a size of 15 and a colour taken from the current MaterialTheme.
 * AutoCompleteTextFieldSingletons registers INSTANCE as typeChannelNameLambda under the key used
 * in traceEventStart, and callers run it through the boxed invoke. The other lambdas in this
 * package follow the same path: check whether to skip, open a trace event, read the text, build
 * the style, call TextKt.b, then close the trace event.
 */
package channels.composable;

import C0.MaterialTheme;
import C0.TextKt;

import C9.Function2;

import D1.FontWeight;

import D9.Intrinsics;
import D9.Lambda;

import F0.Composer;
import F0.ComposerKt;

import K1.TextUnitKt;

import S0.Modifier;

import j0.SizeKt;

import br.com.zalvalin.seldezo.prip.MainActivity;
import br.com.zalvalin.seldezo.prip.translator.WordsState;

import p9.Unit;

import y1.TextStyle;

final class AutoCompleteTextFieldSingletons$TypeChannelNameLambda extends Lambda implements Function2 {
   public static final AutoCompleteTextFieldSingletons$TypeChannelNameLambda INSTANCE = new AutoCompleteTextFieldSingletons$TypeChannelNameLambda();

   AutoCompleteTextFieldSingletons$TypeChannelNameLambda() {
      super(2);
   }

   public final void invoke(Composer $composer, int $changed) {
      // Skips recomposition when the inputs are unchanged
      if (($changed & 11) != 2 || !$composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-935151738, $changed, -1, "br.com.zalvalin.seldezo.prip.presentation.channels_screen.composable.ComposableSingletons$AutoCompleteTextFieldKt.lambda-1.<anonymous> (AutoCompleteTextField.kt:80)");
         }

         Modifier modifier = SizeKt.h(Modifier.Companion, 0.0F, 1, null);
         // The text is fetched from the words state on each run; checkNotNull then turns a missing
         // entry into a NullPointerException.
         String text = ((WordsState) MainActivity.Companion.getWordsState().getValue()).get("type_channel_name");
         Intrinsics.checkNotNull(text);
         FontWeight fontWeight = FontWeight.Companion.b();
         long fontSize = TextUnitKt.f(15);
         // The colour comes from the theme that is active in this composer, so it changes with the
         // theme instead of being fixed.
         long color = MaterialTheme.INSTANCE.a($composer, MaterialTheme.$stable).m();
         // The style carries only the colour, size and weight built above; the remaining TextStyle
         // arguments are left null or zero.
         TextKt.b(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new TextStyle(color, fontSize, fontWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777208, null), $composer, 48, 0, 65532);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         // Skipping here keeps the text produced by the previous composition unchanged.
         $composer.skipToGroupEnd();
      }

   }

   @Override
   public Object invoke(Object p1, Object p2) {
      this.invoke((Composer)p1, ((Number)p2).intValue());
      return Unit.INSTANCE;
   }
}
