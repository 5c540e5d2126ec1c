// Stub (declaration only, never runs): com.google.firebase.crashlytics.FirebaseCrashlytics (e = recordException);
// the real class is the stand-in in stubs/standins. Extends it: the code hands these values on as FirebaseCrashlytics.
package com.google.firebase.crashlytics;

public class a_2 extends FirebaseCrashlytics {
    private a_2() {}

    public native void e(Throwable throwable);
}
