/*
 * Holds the four composable lambdas as static Function2 values. Each is built once at class load
 * by c_2.b from a key, false and a lambda's INSTANCE, and the getters on INSTANCE return those
 * same static fields.
 */
package promotion2;

import kotlin.jvm.functions.Function2;

import N0.c_2;

public final class PromotionComposableSingletons {

    public static final PromotionComposableSingletons INSTANCE = new PromotionComposableSingletons();

    /**
     * Each key here equals the one the matching lambda passes to q_2.Q, so the two must change
     * together.
     */
    public static Function2 inputFieldComposable = c_2.b(-1255682494, false, InputFieldLambda.INSTANCE);
    public static Function2 typeHereLabelComposable = c_2.b(1653598214, false, TypeHereLabelLambda.INSTANCE);
    public static Function2 sendButtonComposable = c_2.b(-1568307076, false, SendButtonLambda.INSTANCE);
    public static Function2 promotionCodesComposable = c_2.b(1376938286, false, PromotionCodesLambda.INSTANCE);

    public final Function2 getInputFieldComposable() {
        return inputFieldComposable;
    }

    public final Function2 getTypeHereLabelComposable() {
        return typeHereLabelComposable;
    }

    public final Function2 getSendButtonComposable() {
        return sendButtonComposable;
    }

    public final Function2 getPromotionCodesComposable() {
        return promotionCodesComposable;
    }
}
