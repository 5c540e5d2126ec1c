// Stand-in (runs; not the vendor's code): com.google.android.gms.ads.FullScreenContentCallback (the app's shrunk u6.l_2).
// No ad is ever shown by these stand-ins, so nothing calls it.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {}

    public void onAdFailedToShowFullScreenContent(AdError adError) {}

    public void onAdShowedFullScreenContent() {}
}
