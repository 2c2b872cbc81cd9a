// Stand-in for play-services-ads-api's native ad container: it keeps the asset views the app
// registers and the ad shown in it.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Only stores the ad and asset views; in play-services-ads, setNativeAd also registers them for
 * clicks and impressions.
 */
public class NativeAdView extends FrameLayout {
    private NativeAd nativeAd;
    private View headlineView;
    private View bodyView;
    private View callToActionView;
    private View storeView;
    private View advertiserView;
    private View starRatingView;
    private MediaView mediaView;

    public NativeAdView(Context context) { super(context); }
    public NativeAdView(Context context, AttributeSet attrs) { super(context, attrs); }

    public void setNativeAd(NativeAd nativeAd) { this.nativeAd = nativeAd; }
    public View getHeadlineView() { return headlineView; }
    public void setHeadlineView(View view) { headlineView = view; }
    public View getBodyView() { return bodyView; }
    public void setBodyView(View view) { bodyView = view; }
    public View getCallToActionView() { return callToActionView; }
    public void setCallToActionView(View view) { callToActionView = view; }
    public View getStoreView() { return storeView; }
    public void setStoreView(View view) { storeView = view; }
    public View getAdvertiserView() { return advertiserView; }
    public void setAdvertiserView(View view) { advertiserView = view; }
    public View getStarRatingView() { return starRatingView; }
    public void setStarRatingView(View view) { starRatingView = view; }
    public MediaView getMediaView() { return mediaView; }
    public void setMediaView(MediaView view) { mediaView = view; }

    public void destroy() { nativeAd = null; }
}
