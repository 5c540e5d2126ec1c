// Stand-in (runs; not the vendor's code): com.google.android.gms.ads.rewarded.RewardedAd. No ad ever loads: load()
// reports a failure (no fill) to its callback, so no RewardedAd object is ever handed out.
// c and d are the app's shrunk spellings of setFullScreenContentCallback and show.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

public abstract class RewardedAd {

    public static void load(Context context, String adUnitId, AdRequest request, RewardedAdLoadCallback callback) {
        callback.onAdFailedToLoad(new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No ad to show.", "com.google.android.gms.ads"));
    }

    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);

    public abstract void show(Activity activity, OnUserEarnedRewardListener listener);

    public final void c(FullScreenContentCallback callback) {
        setFullScreenContentCallback(callback);
    }

    public final void d(Activity activity, OnUserEarnedRewardListener listener) {
        show(activity, listener);
    }
}
