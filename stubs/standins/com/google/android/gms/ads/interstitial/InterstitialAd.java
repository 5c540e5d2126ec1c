// Stand-in (runs; not the vendor's code): com.google.android.gms.ads.interstitial.InterstitialAd. No ad ever loads:
// load() reports a failure (no fill) to its callback, so no InterstitialAd object is ever handed out.
// c and e are the app's shrunk spellings of setFullScreenContentCallback and show.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAd {

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        callback.onAdFailedToLoad(new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No ad to show.", "com.google.android.gms.ads"));
    }

    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);

    public abstract void show(Activity activity);

    public final void c(FullScreenContentCallback callback) {
        setFullScreenContentCallback(callback);
    }

    public final void e(Activity activity) {
        show(activity);
    }
}
