// Stand-in for the Colombia ad SDK's container for Google native ads: the views the app registers,
// the Google ad view and the committed item.
package com.ixvevel.colombia.android.service;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

public class GoogleAdView extends FrameLayout {
    private View titleView;
    private MediaView mediaView;
    private View attributionTextView;
    private View brandView;
    private View iconView;
    private NativeAdView googleView;
    private Item item;

    public GoogleAdView(Context context) { super(context); }
    public GoogleAdView(Context context, AttributeSet attrs) { super(context, attrs); }

    public View getTitleView() { return titleView; }
    public void setTitleView(View view) { titleView = view; }
    public MediaView getMediaView() { return mediaView; }
    public void setMediaView(MediaView view) { mediaView = view; }
    public View getAttributionTextView() { return attributionTextView; }
    public void setAttributionTextView(View view) { attributionTextView = view; }
    public View getBrandView() { return brandView; }
    public void setBrandView(View view) { brandView = view; }
    public View getIconView() { return iconView; }
    public void setIconView(View view) { iconView = view; }
    public void setGoogleView(NativeAdView view) { googleView = view; }

    public void commitItem(Item item) { this.item = item; }
}
