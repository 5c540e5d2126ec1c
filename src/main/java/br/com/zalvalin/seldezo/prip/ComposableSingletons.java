/*
 * Holds four composable bodies. Each is created once in the static initializer by wrapping a
 * lambda singleton with composableLambdaInstance, so every caller of the getters shares the same
 * instances.
 */
package br.com.zalvalin.seldezo.prip;

import C9.Function2;

import N0.ComposableLambdaKt;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();
    public static Function2 goAheadContent;
    public static Function2 websiteAddressContent;
    public static Function2 closeContent;
    public static Function2 storeDnsContent;

    public final Function2 getGoAheadContent() {
        return goAheadContent;
    }

    public final Function2 getWebsiteAddressContent() {
        return websiteAddressContent;
    }

    public final Function2 getCloseContent() {
        return closeContent;
    }

    public final Function2 getStoreDnsContent() {
        return storeDnsContent;
    }

    static {
        // Each key here equals the key that its lambda passes to traceEventStart; false is given
        // as the tracked argument.
        goAheadContent = ComposableLambdaKt.composableLambdaInstance(1027791264, false, GoAheadLambda.INSTANCE);
        websiteAddressContent = ComposableLambdaKt.composableLambdaInstance(-659063150, false, WebsiteAddressLambda.INSTANCE);
        closeContent = ComposableLambdaKt.composableLambdaInstance(-312457559, false, CloseLambda.INSTANCE);
        storeDnsContent = ComposableLambdaKt.composableLambdaInstance(-1283136248, false, StoreDnsLambda.INSTANCE);
    }
}
