/*
 * Fills a button's row with a "settings" label followed by an icon. The label is padded by 10
 * horizontally and 5 vertically, with size 18 and the theme colour. The icon is a painter loaded
 * from DrawableIds.settingsIcon, sized through SizeKt.o with 30 and tinted with another theme
 * colour. Both the label and the icon description come from the WordsState "settings" entry.
 * BaitzInfoSingletons wraps INSTANCE under the key traced here, and the three-argument invoke
 * unboxes the row scope, the composer and the change bits.
 */
package channels.composable;

import C0.IconKt;
import C0.MaterialTheme;
import C0.TextKt;

import C9.Function3;

import D1.FontWeight;

import D9.Intrinsics;
import D9.Lambda;

import F0.Composer;
import F0.ComposerKt;

import K1.Dp;
import K1.TextUnitKt;

import S0.Modifier;

import j0.PaddingKt;
import j0.SizeKt;

import br.com.zalvalin.seldezo.prip.MainActivity;
import br.com.zalvalin.seldezo.prip.translator.WordsState;

import app.di.DrawableIds;

import e1.Painter;

import j0.RowScope;

import p9.Unit;

import u1.PainterResources_androidKt;

import y1.TextStyle;

final class BaitzInfoSingletons$SettingsButtonLambda extends Lambda implements Function3 {
   public static final BaitzInfoSingletons$SettingsButtonLambda INSTANCE = new BaitzInfoSingletons$SettingsButtonLambda();

   BaitzInfoSingletons$SettingsButtonLambda() {
      super(3);
   }

   public final void invoke(RowScope $this$Button, Composer $composer, int $changed) {
      // The row scope receiver must not be null; it is checked even though the body never uses it.
      Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
      // The skip test uses a different bit mask from the two-argument lambdas because the receiver
      // takes up the first parameter slot.
      if (($changed & 81) != 16 || !$composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(794635467, $changed, -1, "br.com.zalvalin.seldezo.prip.presentation.channels_screen.composable.ComposableSingletons$BaitzInfoKt.lambda-1.<anonymous> (BaitzInfo.kt:111)");
         }

         Modifier modifier = PaddingKt.l(Modifier.Companion, Dp.n((float)10), Dp.n((float)5), Dp.n((float)10), Dp.n((float)5));
         String text = ((WordsState) MainActivity.Companion.getWordsState().getValue()).get("settings");
         Intrinsics.checkNotNull(text);
         FontWeight fontWeight = FontWeight.Companion.b();
         long fontSize = TextUnitKt.f(18);
         long color = MaterialTheme.INSTANCE.a($composer, MaterialTheme.$stable).m();
         TextKt.b(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new TextStyle(color, fontSize, fontWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777208, null), $composer, 48, 0, 65532);
         // The same variable is reused, now holding the modifier for the icon that follows the
         // text in the row.
         modifier = SizeKt.o(Modifier.Companion, Dp.n((float)30));
         Painter painter = PainterResources_androidKt.painterResource(DrawableIds.settingsIcon, $composer, 0);
         // The entry is looked up a second time instead of reusing text; each lookup throws on its
         // own if the entry is missing.
         String contentDescription = ((WordsState) MainActivity.Companion.getWordsState().getValue()).get("settings");
         Intrinsics.checkNotNull(contentDescription);
         // The icon tint is read from the theme for each composition, like the text colour above.
         IconKt.a(painter, contentDescription, modifier, MaterialTheme.INSTANCE.a($composer, MaterialTheme.$stable).C(), $composer, 392, 0);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

   }

   @Override
   public Object invoke(Object p1, Object p2, Object p3) {
      this.invoke((RowScope)p1, (Composer)p2, ((Number)p3).intValue());
      return Unit.INSTANCE;
   }
}
