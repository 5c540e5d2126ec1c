/*
 * Holds the card-body lambda wrapped once as a composable lambda instance under key 1719839405,
 * the same key its trace events use, and hands it out through getCardContent.
 */
package app.settings;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;

public final class FeaturePreferencesSingletons {
    public static final FeaturePreferencesSingletons INSTANCE = new FeaturePreferencesSingletons();
    public static Function3 cardContent = ComposableLambdaKt.composableLambdaInstance(1719839405, false, FeaturePreferencesCardLambda.INSTANCE);

    public final Function3 getCardContent() {
        return cardContent;
    }
}
