// Stand-in for the Colombia ad SDK's native ad container: it keeps the views the app registers and
// the item committed to it.
package com.ixvevel.colombia.android.service;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    private View titleView;
    private View imageView;
    private View attributionTextView;
    private View brandView;
    private View iconView;
    private Item item;

    public AdView(Context context) { super(context); }
    public AdView(Context context, AttributeSet attrs) { super(context, attrs); }

    public View getTitleView() { return titleView; }
    public void setTitleView(View view) { titleView = view; }
    public View getImageView() { return imageView; }
    public void setImageView(View view) { imageView = view; }
    public View getAttributionTextView() { return attributionTextView; }
    public void setAttributionTextView(View view) { attributionTextView = view; }
    public View getBrandView() { return brandView; }
    public void setBrandView(View view) { brandView = view; }
    public View getIconView() { return iconView; }
    public void setIconView(View view) { iconView = view; }

    public void commitItem(Item item) { this.item = item; }
    public Item getItem() { return item; }
}
