// Stand-in for the Taboola SDK's web view bridge (the SDK is served by no registry). The stand-in
// units load no web content, so there is no page to hand bridge events to.
package com.taboola.android.tblweb;

public class TBLWebViewManager {
    public void emitTaboolaBridgeEvent(String eventName, String data) {
        // No page is loaded: the event goes nowhere.
    }
}
