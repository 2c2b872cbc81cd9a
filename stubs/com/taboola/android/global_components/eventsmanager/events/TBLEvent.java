// Stand-in for the Taboola SDK's reportable event (the SDK is served by no registry): there is no
// events server, so sending fails through the callback.
package com.taboola.android.global_components.eventsmanager.events;

import com.taboola.android.global_components.network.TBLNetworkManager;

public abstract class TBLEvent {
    /** Send result: a() on failure. */
    public interface a_2 {
        void a();

        void onSuccess();
    }

    public void sendEvent(TBLNetworkManager networkManager, a_2 callback) {
        callback.a();
    }
}
