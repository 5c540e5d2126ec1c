/*
 * Holds the shared plus and minus bodies for the users-interactions screen, each wrapped once
 * under the key its lambda traces. The getters return whatever the public static fields currently
 * hold.
 */
package channels.composable;

import C9.Function2;

import N0.ComposableLambdaKt;

public final class UsersInteractionsSingletons {
   public static final UsersInteractionsSingletons INSTANCE = new UsersInteractionsSingletons();
   public static Function2 plusLambda = ComposableLambdaKt.composableLambdaInstance(925395969, false, UsersInteractionsSingletons$PlusLambda.INSTANCE);
   /**
    * The key matches the one MinusLambda passes to traceEventStart.
    */
   public static Function2 minusLambda = ComposableLambdaKt.composableLambdaInstance(122192938, false, UsersInteractionsSingletons$MinusLambda.INSTANCE);

   public final Function2 getPlusLambda() {
      return plusLambda;
   }

   public final Function2 getMinusLambda() {
      return minusLambda;
   }
}
