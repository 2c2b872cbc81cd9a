// Stand-in for the Colombia ad SDK's ad manager. The stand-in serves no ads, so it holds no
// prepared banner views.
package com.ixvevel.colombia.android.service;

import android.content.Context;
import android.view.View;

public final class ColombiaAdManager {
    public enum GENDER {
        MALE, FEMALE, UNKNOWN
    }

    private final Context context;

    private ColombiaAdManager(Context context) {
        this.context = context;
    }

    public static ColombiaAdManager create(Context context) {
        return new ColombiaAdManager(context);
    }

    /** The banner view prepared for the item with this id; none exist, so always null. */
    public View getBannerAdView(String itemUid) {
        return null;
    }
}
