// Stand-in for the Colombia ad SDK's ad item (the fields callers read).
package com.ixvevel.colombia.android.service;

import android.graphics.Bitmap;

public interface Item {
    String getUid();

    String getTitle();

    String getBrand();

    String getBrandText();

    String getCtaText();

    String getImageUrl();

    String getIconUrl();

    String getLogoUrl();

    Bitmap getImage();
}
