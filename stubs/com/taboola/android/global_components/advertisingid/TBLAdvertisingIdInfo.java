// Stand-in for the Taboola SDK's advertising id holder (the SDK is served by no registry): e() is the
// advertising id, none without the ads identifier service.
package com.taboola.android.global_components.advertisingid;

public class TBLAdvertisingIdInfo {
    private String advertisingId;

    public String e() { return advertisingId; }
}
