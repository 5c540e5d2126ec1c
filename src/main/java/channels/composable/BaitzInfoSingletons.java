/*
 * Holds the single shared settings-button body, created once under the key its lambda passes to
 * traceEventStart.
 */
package channels.composable;

import C9.Function3;

import N0.ComposableLambdaKt;

public final class BaitzInfoSingletons {
   public static final BaitzInfoSingletons INSTANCE = new BaitzInfoSingletons();
   public static Function3 settingsButtonLambda = ComposableLambdaKt.composableLambdaInstance(794635467, false, BaitzInfoSingletons$SettingsButtonLambda.INSTANCE);

   public final Function3 getSettingsButtonLambda() {
      return settingsButtonLambda;
   }
}
