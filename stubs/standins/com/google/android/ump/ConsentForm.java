// Stand-in (runs; not the vendor's code): com.google.android.ump.ConsentForm. Never shown here.
package com.google.android.ump;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError error);
    }
}
