// Stand-in for play-services-ads-api's app-event callback of Ad Manager views.
package com.google.android.gms.ads.admanager;

public interface AppEventListener {
    void onAppEvent(String name, String data);
}
