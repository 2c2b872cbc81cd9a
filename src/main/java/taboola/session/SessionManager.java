/*
 * Supplies session info to callers in order of preference: a valid session the caller passes in,
 * then a valid cached one, and otherwise a fetch from the server. Requests made during a fetch are
 * queued in listeners, and all of them are answered when a valid session arrives, which is also
 * cached. The downloading flag stops a second request from starting while one is pending, and it
 * is reset on every outcome.
 */
package taboola.session;

import com.taboola.android.TBLPublisherInfo;
import com.taboola.android.global_components.eventsmanager.TBLSessionInfo;
import com.taboola.android.global_components.network.TBLNetworkManager;
import com.taboola.android.utils.TBLLogger;
import com.taboola.lightnetwork.protocols.http.HttpError;
import com.taboola.lightnetwork.protocols.http.HttpManager;
import com.taboola.lightnetwork.protocols.http.HttpResponse;

import java.util.ArrayList;
import java.util.Iterator;

public class SessionManager {
    private static final String TAG = "b";
    /**
     * True from the moment a request is sent until its error or response callback runs.
     */
    private boolean downloading;
    public ArrayList<SessionListener> listeners;
    private TBLNetworkManager networkManager;
    /**
     * The last valid session received from the server. It stays null until the first successful
     * fetch and is replaced only by another valid one.
     */
    private TBLSessionInfo sessionInfo;

    public SessionManager(TBLNetworkManager networkManager) {
        this.networkManager = networkManager;
        this.listeners = new ArrayList<>();
        this.downloading = false;
    }

    // Queues the listener; only one download runs at a time and all queued listeners get its result.
    private void fetchSessionFromServer(TBLPublisherInfo publisherInfo, final SessionListener listener) {
        this.listeners.add(listener);
        if (this.downloading) {
            TBLLogger.d(TAG, "getSessionFromServer | Currently downloading, adding listener.");
            return;
        }
        TBLLogger.d(TAG, "getSessionFromServer | Fetching session info from server...");
        this.downloading = true;
        this.networkManager.getEventsManagerHandler().getSessionInfo(publisherInfo, new HttpManager.NetworkResponse() {
            @Override
            public void onError(HttpError httpError) {
                TBLLogger.e(SessionManager.TAG, "getSessionFromServer | Error retrieving sessionInfo, cannot currently send events. Error: " + httpError.toString());
                // On an error, as with an invalid session, the queued listeners are neither
                // notified nor removed. A later successful fetch answers them.
                SessionManager.this.downloading = false;
            }

            @Override
            public void onResponse(HttpResponse httpResponse) {
                TBLLogger.d(SessionManager.TAG, "getSessionFromServer | got session!");
                TBLSessionInfo tBLSessionInfo = new TBLSessionInfo(httpResponse.mMessage);
                if (tBLSessionInfo.isValid()) {
                    TBLLogger.d(SessionManager.TAG, "getSessionFromServer | New server session valid.");
                    SessionManager.this.sessionInfo = tBLSessionInfo;
                    Iterator<SessionListener> it = SessionManager.this.listeners.iterator();
                    while (it.hasNext()) {
                        SessionListener next = it.next();
                        next.onSessionReady(SessionManager.this.sessionInfo);
                    }
                    // Clearing after notifying means each listener is called once per successful
                    // fetch. For example, two listeners queued during a download both receive this
                    // session, and then the list is empty.
                    SessionManager.this.listeners.clear();
                } else {
                    TBLLogger.e(SessionManager.TAG, "getSessionFromServer | Session invalid, not sending events.");
                }
                SessionManager.this.downloading = false;
            }
        });
    }

    /**
     * The method is synchronized, so the cache check and the queueing happen under this manager's
     * lock, and a listener answered directly here runs while that lock is held. A valid
     * callingSessionInfo is passed straight back and is never stored in sessionInfo.
     */
    public synchronized void getSession(TBLPublisherInfo publisherInfo, TBLSessionInfo callingSessionInfo, final SessionListener listener) {
        if (callingSessionInfo != null && callingSessionInfo.isValid()) {
            TBLLogger.d(TAG, "getSession | Using calling session info in memory.");
            listener.onSessionReady(callingSessionInfo);
        } else {
            TBLSessionInfo tBLSessionInfo = this.sessionInfo;
            if (tBLSessionInfo == null || !tBLSessionInfo.isValid()) {
                fetchSessionFromServer(publisherInfo, listener);
            } else {
                TBLLogger.d(TAG, "getSession | Using downloaded session info (existing session in memory).");
                listener.onSessionReady(this.sessionInfo);
            }
        }
    }
}
