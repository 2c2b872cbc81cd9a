// Stand-in for play-services-ads-api's Ad Manager banner view. The stand-in SDK serves no ads: a load
// reports "no fill" to the ad listener and the view stays empty.
package com.google.android.gms.ads.admanager;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * Serves no ads: loadAd reports no fill to the listener at once, unlike play-services-ads, whose
 * view loads over the network.
 */
public class AdManagerAdView extends FrameLayout {
    private AppEventListener appEventListener;
    private AdListener adListener;
    private String adUnitId;
    private boolean paused;
    private boolean destroyed;

    public AdManagerAdView(Context context) { super(context); }
    public AdManagerAdView(Context context, AttributeSet attrs) { super(context, attrs); }

    public void setAppEventListener(AppEventListener listener) { appEventListener = listener; }
    public AppEventListener getAppEventListener() { return appEventListener; }
    public void setAdUnitId(String adUnitId) { this.adUnitId = adUnitId; }
    public String getAdUnitId() { return adUnitId; }
    public void setAdListener(AdListener listener) { adListener = listener; }

    public void loadAd(AdManagerAdRequest request) {
        if (adListener != null) {
            adListener.onAdFailedToLoad(new LoadAdError(LoadAdError.ERROR_CODE_NO_FILL, "No fill"));
        }
    }

    public void pause() { paused = true; }
    public void resume() { paused = false; }
    public void destroy() { destroyed = true; appEventListener = null; }
}
