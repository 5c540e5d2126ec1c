/*
 * Holds one shared wrapper around MultipleCardContent.INSTANCE, built at class load under key
 * -2013154701, the same key renderCard passes to q_2.Q.
 */
package app.settings.items;

import kotlin.jvm.functions.Function3;

public final class MultipleCardItemSingletons {
    public static final MultipleCardItemSingletons INSTANCE = new MultipleCardItemSingletons();
    public static Function3 cardContentLambda = N0.c_2.b(-2013154701, false, MultipleCardContent.INSTANCE);

    public final Function3 getCardContentLambda() {
        return cardContentLambda;
    }
}
