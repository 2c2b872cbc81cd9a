// Stand-in for the Colombia ad SDK's native ad item: an Item built from the values an ad response
// carries.
package com.ixvevel.colombia.android.service;

import android.graphics.Bitmap;

public class NativeItem implements Item {
    private final String uid;
    private final String title;
    private final String brand;
    private final String ctaText;
    private final String imageUrl;
    private final String iconUrl;
    private final String logoUrl;

    public NativeItem(String uid, String title, String brand, String ctaText, String imageUrl,
            String iconUrl, String logoUrl) {
        this.uid = uid;
        this.title = title;
        this.brand = brand;
        this.ctaText = ctaText;
        this.imageUrl = imageUrl;
        this.iconUrl = iconUrl;
        this.logoUrl = logoUrl;
    }

    @Override public String getUid() { return uid; }
    @Override public String getTitle() { return title; }
    @Override public String getBrand() { return brand; }
    @Override public String getBrandText() { return brand; }
    @Override public String getCtaText() { return ctaText; }
    @Override public String getImageUrl() { return imageUrl; }
    @Override public String getIconUrl() { return iconUrl; }
    @Override public String getLogoUrl() { return logoUrl; }
    @Override public Bitmap getImage() { return null; }
}
