/*
 * Builds two composable lambdas once, at class load, through N0.c_2.b. Each pairs an empty
 * FlipCardLambda body with the key that body reports, and the getters return the current static
 * field values.
 */
package app.compose;

import C9.p_2;

/** Singleton compose lambdas for FlipCard. */
public final class FlipCardSingletons {
    public static final FlipCardSingletons INSTANCE = new FlipCardSingletons();

    public static p_2 composableLambda1 = N0.c_2.b(1623948330, false, FlipCardLambda1.INSTANCE);
    public static p_2 composableLambda2 = N0.c_2.b(-977640622, false, FlipCardLambda2.INSTANCE);

    public final p_2 getComposableLambda1() { return composableLambda1; }
    public final p_2 getComposableLambda2() { return composableLambda2; }
}
