// Stand-in for play-services-ads-api's app-open ad. The stand-in SDK serves no ads: a load reports
// "no fill" to the load callback.
package com.google.android.gms.ads.appopen;

import android.content.Context;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;

public abstract class AppOpenAd {

    public static void load(Context context, String adUnitId, AdManagerAdRequest request,
            AppOpenAdLoadCallback callback) {
        callback.onAdFailedToLoad(new LoadAdError(LoadAdError.ERROR_CODE_NO_FILL, "No fill"));
    }

    public abstract static class AppOpenAdLoadCallback {
        public void onAdLoaded(AppOpenAd appOpenAd) {
        }

        public void onAdFailedToLoad(LoadAdError loadAdError) {
        }
    }
}
