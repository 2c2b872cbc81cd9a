/*
 * Queues mobile events and sends them through a TBLNetworkManager. reportEvents obtains a session
 * from SessionManager, stamps each event with session and publisher data inside the callback, and
 * then calls addEvents. addEvents queues the batch and flushes at once. flushEvents takes events
 * off the queue and sends each one, and any event whose send reports back through the a callback
 * is put back. Every public method synchronizes on the instance.
 */
package events;

import taboola.session.SessionManager;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taboola.android.TBLPublisherInfo;
import com.taboola.android.global_components.eventsmanager.TBLEventQueue;
import com.taboola.android.global_components.eventsmanager.TBLSessionInfo;
import com.taboola.android.global_components.eventsmanager.events.TBLEvent;
import com.taboola.android.global_components.eventsmanager.events.TBLMobileEvent;
import com.taboola.android.global_components.network.TBLNetworkManager;
import com.taboola.android.utils.h_2;

import taboola.session.SessionListener;

public class EventReporter {

    private static final String TAG = "a";

    /**
     * It is built from the same network manager in the constructor and used only by reportEvents.
     */
    private SessionManager eventSender;

    private TBLEventQueue eventQueue;

    private TBLNetworkManager networkManager;

    /**
     * When false, addEvents, reportEvents and flushEvents return immediately, while setBatchSize
     * and getPendingCount still act.
     */
    private boolean enabled = true;

    public EventReporter(Context context, TBLNetworkManager networkManager) {
        this(networkManager, new TBLEventQueue(context));
    }

    public EventReporter(TBLNetworkManager networkManager, TBLEventQueue eventQueue) {
        this.networkManager = networkManager;
        this.eventQueue = eventQueue;
        eventSender = new SessionManager(networkManager);
        eventQueue.j();
    }

    public synchronized int getPendingCount() {
        return eventQueue.i();
    }

    public synchronized void addEvents(TBLEvent... events) {
        if (!enabled) {
            return;
        }

        eventQueue.b(events);
        // Each add is followed by a flush attempt inside the same locked call.
        flushEvents();
    }

    public synchronized void reportEvents(TBLPublisherInfo publisherInfo, @Nullable TBLSessionInfo sessionInfo, final TBLMobileEvent... events) {
        if (!enabled) {
            return;
        }

        if (publisherInfo == null) {
            h_2.b(TAG, "Cannot report events, publisherInfo is null. Did you call Taboola.init()?");
            return;
        }

        // Events are stamped and queued only when onSessionReady runs, so reportEvents may return
        // before anything is queued.
        eventSender.getSession(publisherInfo, sessionInfo, new SessionListener() {
            @Override
            public void onSessionReady(@NonNull TBLSessionInfo sessionInfo) {
                for (TBLMobileEvent event : events) {
                    if (event != null) {
                        event.setSessionId(sessionInfo.getSessionId());
                        event.setResponseId(sessionInfo.getResponseId());
                        event.setPublisherName(publisherInfo.getPublisherName());
                        event.setApiKey(publisherInfo.getApiKey());
                    }
                }

                addEvents(events);
            }
        });
    }

    public synchronized void flushEvents() {
        if (!enabled) {
            return;
        }

        // The size is read once, so a pass makes exactly that many takes from the queue. With 3
        // events queued, m is called three times, even if an event is put back during the pass.
        int eventQueueSize = eventQueue.size();
        for (int i = 0; i < eventQueueSize; i++) {
            final TBLEvent event = eventQueue.m();

            if (null != event) {
                //try to report and if failed -- add back to the queue
                event.sendEvent(networkManager, new TBLEvent.a_2() {

                    @Override
                    public void a() {
                        h_2.a(TAG, "Failed sending event, adding back to queue.");
                        // The same object is requeued, so the session fields set in reportEvents
                        // stay on it for the next flush.
                        eventQueue.b(event);
                    }

                    @Override
                    public void onSuccess() {
                        h_2.a(TAG, "Event sent successfully.");
                    }
                });
            }

        }
    }

    public synchronized void setBatchSize(int batchSize) {
        // This works even while reporting is disabled.
        if (eventQueue != null) {
            eventQueue.p(batchSize);
        }
    }

    public synchronized void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
