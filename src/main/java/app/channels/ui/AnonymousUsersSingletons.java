/*
 * Holds one composable lambda wrapper for each content class of this package. Each wrapper is
 * created once, during class initialization, by ComposableLambdaKt.composableLambdaInstance from
 * that class's shared Instance. The key passed for each wrapper equals the key that class passes
 * to traceEventStart; for example, lambda9 uses 759004368 with AnonymousListenersIcon. The getters
 * only return the static fields, so callers see whatever object a field holds at the time of the
 * call.
 */
package app.channels.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

/**
 * Composable lambda singletons used by the anonymous users screen.
 */
public final class AnonymousUsersSingletons {
    /**
     * Exposes the class as an object-style singleton; it holds no state of its own, because every
     * wrapper lives in a static field.
     */
    public static final AnonymousUsersSingletons INSTANCE = new AnonymousUsersSingletons();

    /**
     * Creating each field reads the target class's Instance, which initializes that class first;
     * false is the tracked flag passed to composableLambdaInstance.
     */
    public static Function2 lambda1 = ComposableLambdaKt.composableLambdaInstance(1354008058, false, AnonymousListenersTitle.Instance);

    public static Function2 lambda10 = ComposableLambdaKt.composableLambdaInstance(-1025534041, false, CloseIconSmall.Instance);

    public static Function2 lambda11 = ComposableLambdaKt.composableLambdaInstance(-240691839, false, CloseButton.Instance);

    public static Function2 lambda12 = ComposableLambdaKt.composableLambdaInstance(-1018977510, false, SampleDeveloperTokenText.Instance);

    public static Function2 lambda13 = ComposableLambdaKt.composableLambdaInstance(2093379391, false, TypeHereIcon.Instance);

    /**
     * lambda2, lambda3 and lambda10 wrap CloseIcon, CloseIconLarge and CloseIconSmall, whose
     * bodies are the same apart from their trace keys and labels.
     */
    public static Function2 lambda2 = ComposableLambdaKt.composableLambdaInstance(457345951, false, CloseIcon.Instance);

    public static Function2 lambda3 = ComposableLambdaKt.composableLambdaInstance(2024139131, false, CloseIconLarge.Instance);

    public static Function2 lambda4 = ComposableLambdaKt.composableLambdaInstance(392453522, false, ListenersIcon.Instance);

    public static Function2 lambda5 = ComposableLambdaKt.composableLambdaInstance(1041475364, false, SortListButton.Instance);

    public static Function2 lambda6 = ComposableLambdaKt.composableLambdaInstance(27622747, false, EditApiKeyButton.Instance);

    public static Function2 lambda7 = ComposableLambdaKt.composableLambdaInstance(-1241993444, false, SearchGlobalChannelButton.Instance);

    public static Function2 lambda8 = ComposableLambdaKt.composableLambdaInstance(1522679787, false, AnonymousListenersText.Instance);

    public static Function2 lambda9 = ComposableLambdaKt.composableLambdaInstance(759004368, false, AnonymousListenersIcon.Instance);

    /**
     * Plain accessor; the fields are not final, so a reassignment elsewhere would change what this
     * and the other getters return.
     */
    public final Function2 getLambda1() {
        return lambda1;
    }

    public final Function2 getLambda2() {
        return lambda2;
    }

    public final Function2 getLambda3() {
        return lambda3;
    }

    public final Function2 getLambda4() {
        return lambda4;
    }

    public final Function2 getLambda5() {
        return lambda5;
    }

    public final Function2 getLambda6() {
        return lambda6;
    }

    public final Function2 getLambda7() {
        return lambda7;
    }

    public final Function2 getLambda8() {
        return lambda8;
    }

    public final Function2 getLambda9() {
        return lambda9;
    }

    public final Function2 getLambda10() {
        return lambda10;
    }

    public final Function2 getLambda11() {
        return lambda11;
    }

    public final Function2 getLambda12() {
        return lambda12;
    }

    public final Function2 getLambda13() {
        return lambda13;
    }
}
