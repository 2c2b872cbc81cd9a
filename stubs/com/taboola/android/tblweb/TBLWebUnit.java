// Stand-in for the Taboola SDK's web unit (the SDK is served by no registry). The stand-in units load
// no web content, so A/B test and story step events go nowhere.
package com.taboola.android.tblweb;

import Y6.b_2;
import Y6.d;

public class TBLWebUnit {
    private final TBLWebViewManager webViewManager = new TBLWebViewManager();

    public void sendABTestEvents(b_2 event) {
        // No page is loaded: the event goes nowhere.
    }

    public void sendStoryStepEvents(d event) {
        // No page is loaded: the event goes nowhere.
    }

    public TBLWebViewManager getWebViewManager() { return webViewManager; }
}
