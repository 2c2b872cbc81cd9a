// Stand-in for the Taboola SDK's events server handler (the SDK is served by no registry): there is
// no events server, so a session request fails at once.
package com.taboola.android.global_components.network.handlers;

import com.taboola.android.TBLPublisherInfo;
import com.taboola.lightnetwork.protocols.http.HttpError;
import com.taboola.lightnetwork.protocols.http.HttpManager;

public class TBLEventsManagerHandler {
    public void getSessionInfo(TBLPublisherInfo publisherInfo, HttpManager.NetworkResponse response) {
        response.onError(new HttpError("no events server"));
    }
}
