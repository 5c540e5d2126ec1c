/*
 * Singleton that provides the FirebaseRemoteConfig instance of the default Firebase app.
 */
package br.com.zalvalin.seldezo.prip.di;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public final class MainVmModule {

    public static final MainVmModule INSTANCE = new MainVmModule();
    public static final int $stable = 0;

    private MainVmModule() {
    }

    public final FirebaseRemoteConfig provideFirebaseRemoteConfig() {
        FirebaseRemoteConfig firebaseRemoteConfigInstance = FirebaseRemoteConfig.getInstance();
        // Same getInstance-then-check pattern as MainModule: a null result throws instead of being
        // passed on.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(firebaseRemoteConfigInstance, "getInstance(...)");
        return firebaseRemoteConfigInstance;
    }
}
