// Stand-in for Glide (Glide is not served by the registry): Glide.with(context) gives a request manager whose
// requests load local images (file paths and file:// urls) into image views; other models fail to the error drawable.
package com.bumptech.glide;

import android.content.Context;

public final class Glide {
    private static final Glide INSTANCE = new Glide();

    private Glide() {
    }

    /**
     * The one Glide of the process.
     */
    public static Glide get(Context context) {
        if (context == null) throw new NullPointerException("You cannot get Glide with a null Context");
        return INSTANCE;
    }

    /**
     * Loads here are decoded straight from local files and kept in no memory cache, so there is
     * nothing to release.
     */
    public void clearMemory() {
    }

    public static RequestManager with(Context context) {
        if (context == null) throw new NullPointerException("You cannot start a load on a null Context");
        return new RequestManager(context);
    }
}
