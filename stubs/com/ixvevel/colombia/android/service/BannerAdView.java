// Stand-in for the Colombia ad SDK's banner container: it keeps the committed item and the list
// it scrolls in.
package com.ixvevel.colombia.android.service;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class BannerAdView extends FrameLayout {
    private Item item;
    private View parentScrollableView;

    public BannerAdView(Context context) { super(context); }
    public BannerAdView(Context context, AttributeSet attrs) { super(context, attrs); }

    public void commitItem(Item item) { this.item = item; }
    public void setParentScrollableView(View view) { parentScrollableView = view; }
}
