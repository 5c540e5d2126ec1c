// Stand-in (runs; not the vendor's code): com.google.android.gms.ads.AdRequest.
package com.google.android.gms.ads;

public final class AdRequest {
    /** Code of a load that found no ad to serve. */
    public static final int ERROR_CODE_NO_FILL = 3;

    private AdRequest() {}

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
