/*
 * Singleton supplying shared application objects: the application context it receives, plus the
 * default Firebase Functions and Crashlytics instances fetched through getInstance.
 */
package br.com.zalvalin.seldezo.prip.di;

import android.content.Context;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.functions.FirebaseFunctions;

public final class MainModule {

    public static final MainModule INSTANCE = new MainModule();
    public static final int $stable = 0;

    private MainModule() {
    }

    public final Context provideApplication(Context applicationContext) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(applicationContext, "applicationContext");
        // Returns the very same context reference it was given, after a null check.
        return applicationContext;
    }

    public final FirebaseFunctions provideFunctions() {
        FirebaseFunctions firebaseFunctionsInstance = FirebaseFunctions.getInstance();
        // getInstance gives the default app's instance, and the check throws rather than return a
        // null result.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(firebaseFunctionsInstance, "getInstance(...)");
        return firebaseFunctionsInstance;
    }

    public final FirebaseCrashlytics provideCrashlytics() {
        FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(crashlytics, "getInstance(...)");
        return crashlytics;
    }
}
