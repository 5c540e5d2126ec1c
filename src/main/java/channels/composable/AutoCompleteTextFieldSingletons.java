/*
 * Holds the three composable bodies for the auto-complete field, each wrapped once by
 * composableLambdaInstance under the key that its lambda passes to traceEventStart. The getters
 * return whatever the public static fields hold at the time of the call.
 */
package channels.composable;

import C9.Function2;

import N0.ComposableLambdaKt;

public final class AutoCompleteTextFieldSingletons {
   public static final AutoCompleteTextFieldSingletons INSTANCE = new AutoCompleteTextFieldSingletons();
   /**
    * The key matches the one traced in TypeChannelNameLambda, so both refer to the same group.
    */
   public static Function2 typeChannelNameLambda = ComposableLambdaKt.composableLambdaInstance(-935151738, false, AutoCompleteTextFieldSingletons$TypeChannelNameLambda.INSTANCE);
   public static Function2 closeIconLambda = ComposableLambdaKt.composableLambdaInstance(-1602524031, false, AutoCompleteTextFieldSingletons$CloseIconLambda.INSTANCE);
   public static Function2 trailingIconLambda = ComposableLambdaKt.composableLambdaInstance(104830538, false, AutoCompleteTextFieldSingletons$TrailingIconLambda.INSTANCE);

   public final Function2 getTypeChannelNameLambda() {
      return typeChannelNameLambda;
   }

   public final Function2 getCloseIconLambda() {
      return closeIconLambda;
   }

   public final Function2 getTrailingIconLambda() {
      return trailingIconLambda;
   }
}
