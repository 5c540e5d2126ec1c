// Stand-in (runs; not the vendor's code): com.google.android.gms.ads.MobileAds. Initialization completes at once;
// no ad is ever served by these stand-ins. `a` is the name the app's shrunk code calls for initialize.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
    private static volatile boolean initialized;

    private MobileAds() {}

    public static void initialize(Context context) {
        initialized = true;
    }

    /** The app's shrunk spelling of {@link #initialize(Context)}. */
    public static void a(Context context) {
        initialize(context);
    }

    public static boolean isInitialized() {
        return initialized;
    }
}
