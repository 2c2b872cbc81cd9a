/*
 * Turns page lifecycle calls into EventObject records: startEntity, continueEntity and endEntity
 * copy fields from an IbeatParamObject, add the event to the EventStore and force an upload when
 * the store says it should flush. Timing state, the DAO and the uploader are static and shared by
 * every session, while the EventStore reference is per instance. Timing works for start,
 * continues, then end on one URL.
 */
package app.tracking;

import android.content.Context;
import android.text.TextUtils;

import app.analytics7.EventStore;
import app.analytics7.EventUploader;
import app.eventstore.EventDao;
import app.eventstore.EventObject;

import app.sdkconfig.Constants2;

import com.ixvevel.sdk.db.IbeatDatabase;
import com.ixvevel.sdk.model.IbeatParamObject;
import com.ixvevel.sdk.model.IbeatUserInfo;

import java.lang.ref.WeakReference;

public class TrackingSession {
    private static EventDao trackerDb;
    private static Long entryTime = 0L;
    private static Long lastPauseTime = 0L;
    private static String currentUrl;
    private static EventUploader eventLogger;
    private EventStore tracker;

    TrackingSession(WeakReference<Context> contextRef,Boolean isLoggedIn,
                    String deviceInfo, IbeatDatabase database){
        IbeatUserInfo.init(contextRef.get(), deviceInfo, isLoggedIn);
        // Without a database, user info is still initialized but the tracker and uploader are not
        // set here.
        if (database == null) return;
        trackerDb = database.getEventDao();
        tracker = EventStore.getInstance(trackerDb);
        eventLogger = new EventUploader(contextRef, tracker);
    }

    private void flushIfNeeded(){
        if (tracker.shouldFlush())
            eventLogger.forceUpload();
    }

    void populateEvent(EventObject event,IbeatParamObject paramObject){
        // Reads the static entryTime, so callers set it first to stamp the current page open time.
        event.pageOpenTime = entryTime;
        event.url = paramObject.getUrl();
        event.referrer = paramObject.getReferrer();
        event.authors = paramObject.getAuthor();
        event.publishTime = paramObject.getPublishTime();
        event.agency = paramObject.getAgency();
        event.contentType = paramObject.getContentType();
        event.hostId = paramObject.getHostId();
        event.sections = paramObject.getSections();
        event.tags = paramObject.getTags();
        event.objectId = paramObject.getObjectId();
        event.primeType = paramObject.getPrimeType();
        event.visitorCategory = paramObject.getVisitorCategory();
    }

    void flush(){
        if (eventLogger!= null)eventLogger.shutdown();
    }

    void startEntity(IbeatParamObject paramObject){
        if (TextUtils.isEmpty(paramObject.getUrl()))return;
        EventObject event = new EventObject();
        currentUrl = paramObject.getUrl();
        entryTime = System.currentTimeMillis();
        event.eventType = Constants2.EVENT_START;
        event.activeTime = Constants2.DEFAULT_TIME;
        event.totalTime = 0L;
        populateEvent(event,paramObject);
        tracker.addEvent(event);
        flushIfNeeded();
    }

    void continueEntity(IbeatParamObject paramObject){
        // Unlike startEntity this never sets currentUrl, so a page reached only through continues
        // gets no leave event.
        if (TextUtils.isEmpty(paramObject.getUrl()))return;
        EventObject event = new EventObject();
        event.activeTime = 0L;
        // If no start was seen or an end cleared it, this call becomes the entry point and gets
        // the default active time.
        if (entryTime == 0L){
            entryTime = System.currentTimeMillis();
            event.activeTime = Constants2.DEFAULT_TIME;
        }
        // Example: entry at 1,000 ms and this call at 6,000 ms adds 5,000 ms to totalTime.
        event.totalTime += System.currentTimeMillis() - entryTime;
        lastPauseTime = System.currentTimeMillis();
        event.eventType = Constants2.EVENT_CONTINUE;
        populateEvent(event,paramObject);
        tracker.addEvent(event);
        flushIfNeeded();
    }

    // Only a leave event for the currently tracked URL is recorded; the session state is reset either way.
    void endEntity(IbeatParamObject paramObject){
        EventObject event = new EventObject();
        if ((TextUtils.isEmpty(paramObject.getUrl()) || currentUrl == null) ||
                !currentUrl.equals(paramObject.getUrl())){
            currentUrl = null;
            entryTime = 0L;
            lastPauseTime = 0L;
            return;
        }
        // Example: entry at 0, last continue at 20,000 ms and leaving at 30,000 ms gives an active
        // time of 10,000 ms minus Constants2.DEFAULT_TIME; with no continue since the last reset,
        // activeTime keeps its initial value.
        if (lastPauseTime != 0L)
            event.activeTime = System.currentTimeMillis() - lastPauseTime - Constants2.DEFAULT_TIME;

        // Measured from the entry time, so in that example the total time is the full 30,000 ms.
        event.totalTime = System.currentTimeMillis() - entryTime;
        event.eventType = Constants2.EVENT_END;
        populateEvent(event,paramObject);
        tracker.addEvent(event);
        flushIfNeeded();
        // Reset after the event so the next start or continue begins timing from zero.
        currentUrl = null;
        entryTime = 0L;
        lastPauseTime = 0L;
    }
}
