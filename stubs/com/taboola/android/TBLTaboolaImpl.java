// Stand-in for the Taboola SDK's core (the SDK is served by no registry): its advertising id info.
package com.taboola.android;

import com.taboola.android.global_components.advertisingid.TBLAdvertisingIdInfo;

public class TBLTaboolaImpl {
    private final TBLAdvertisingIdInfo advertisingIdInfo = new TBLAdvertisingIdInfo();

    public TBLAdvertisingIdInfo getAdvertisingIdInfo() { return advertisingIdInfo; }
}
