/*
 * Holds the seven login-screen lambdas as static Function2 fields, each returned unchanged by its
 * getter. Each field is made once, at class load, by composableLambdaInstance from a singleton
 * INSTANCE. The number in each field and getter name follows the order of registration, not what
 * the lambda shows: lambda2rv and lambda5rv hold two distinct instances with the same body.
 */
package app.channels.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class LoginScreenComposables {

    public static final LoginScreenComposables INSTANCE = new LoginScreenComposables();

    /**
     * Each key here equals the one its lambda passes to traceEventStart, and a new or changed
     * lambda must keep both in step. The false argument registers these instances as untracked.
     */
    public static Function2 lambda1rv = ComposableLambdaKt.composableLambdaInstance(47339956, false, LoginScreenUserNameField.INSTANCE);
    public static Function2 lambda2rv = ComposableLambdaKt.composableLambdaInstance(-1945170385, false, LoginScreenCloseButton.INSTANCE);
    public static Function2 lambda3rv = ComposableLambdaKt.composableLambdaInstance(-1742556552, false, LoginScreenUserNameLabel.INSTANCE);
    public static Function2 lambda4rv = ComposableLambdaKt.composableLambdaInstance(-1052694947, false, LoginScreenPasswordField.INSTANCE);
    public static Function2 lambda5rv = ComposableLambdaKt.composableLambdaInstance(-299718632, false, LoginScreenCloseIcon.INSTANCE);
    public static Function2 lambda6rv = ComposableLambdaKt.composableLambdaInstance(1138646561, false, LoginScreenPasswordLabel.INSTANCE);
    public static Function2 lambda7rv = ComposableLambdaKt.composableLambdaInstance(1494332181, false, LoginScreenLoginButton.INSTANCE);

    public final Function2 getLambda1() {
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

    public final Function2 getLambda6() {
        return lambda6rv;
    }

    public final Function2 getLambda7() {
        return lambda7rv;
    }

}
