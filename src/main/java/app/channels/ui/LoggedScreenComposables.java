/*
 * Holds the logged-in screen's lambdas as static fields, with getters that return the same
 * objects. Each field is built once, at class load, by ComposableLambdaKt.composableLambdaInstance
 * from a singleton INSTANCE. Each key passed here equals the key that lambda passes to
 * traceEventStart, so an added or changed lambda must keep the two keys unique and matched.
 */
package app.channels.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class LoggedScreenComposables {

    public static final LoggedScreenComposables INSTANCE = new LoggedScreenComposables();

    /**
     * Only this field is a Function4, because LoggedScreenHeaderContent also receives a
     * LazyItemScope and an item index before the composer and flags.
     */
    public static Function4 lambda1rv = ComposableLambdaKt.composableLambdaInstance(455082213, false, LoggedScreenHeaderContent.INSTANCE);
    public static Function2 lambda2rv = ComposableLambdaKt.composableLambdaInstance(875002146, false, LoggedScreenMessageField.INSTANCE);
    public static Function2 lambda3rv = ComposableLambdaKt.composableLambdaInstance(-281797667, false, LoggedScreenCloseButton.INSTANCE);
    public static Function2 lambda4rv = ComposableLambdaKt.composableLambdaInstance(1386085524, false, LoggedScreenSendButton.INSTANCE);
    public static Function2 lambda5rv = ComposableLambdaKt.composableLambdaInstance(-1275984043, false, LoggedScreenInputLabel.INSTANCE);

    public final Function4 getLambda1() {
        return lambda1rv;
    }

    public final Function2 getLambda2() {
        return lambda2rv;
    }

    public final Function2 getLambda3() {
        return lambda3rv;
    }

    public final Function2 getLambda4() {
        return lambda4rv;
    }

    public final Function2 getLambda5() {
        return lambda5rv;
    }

}
