// Stand-in for play-services-ads-api's MobileAds (the served play-services-ads AAR lacks the
// public API). Initialisation completes at once; web views are only recorded.
package com.google.android.gms.ads;

import android.content.Context;
import android.webkit.WebView;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class MobileAds {
    private static final Set<WebView> registeredWebViews =
            Collections.newSetFromMap(new WeakHashMap<>());
    private static volatile boolean initialized;

    private MobileAds() {
    }

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        initialized = true;
        if (listener != null) {
            listener.onInitializationComplete(new InitializationStatus());
        }
    }

    public static void registerWebView(WebView webView) {
        registeredWebViews.add(webView);
    }
}
