// Stand-in for the Taboola SDK's network manager (the SDK is served by no registry): its events
// handler reaches no server.
package com.taboola.android.global_components.network;

import com.taboola.android.global_components.network.handlers.TBLEventsManagerHandler;

public class TBLNetworkManager {
    private final TBLEventsManagerHandler eventsManagerHandler = new TBLEventsManagerHandler();

    public TBLEventsManagerHandler getEventsManagerHandler() { return eventsManagerHandler; }
}
