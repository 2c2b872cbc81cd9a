/*
 * Periodically uploads stored analytics events as one JSON batch and records each event's outcome
 * in the EventStore. The constructor starts a single daemon thread that, at once and then every 20
 * seconds, reads pending events, converts each to an IbeatEventLog with session data from
 * IbeatUserInfo, posts them together and then calls clearStore. forceUpload runs the same
 * send-then-clear sequence on the caller's thread. Status changes are written through
 * EventStore.removeEvent, which also adjusts the store's counter.
 */
package app.analytics7;

import okhttp3.OkHttpClient;
import okhttp3.Interceptor;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.eventstore.EventObject;
import com.ixvevel.sdk.model.IbeatEventLog;
import com.ixvevel.sdk.model.IbeatUserInfo;
import com.ixvevel.sdk.model.NetworkResponse;

import constants.Constants;
import network6.HttpJsonClient;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

public class EventUploader {
    public final static String logTag = "a";
    private static HttpJsonClient apiClient = new HttpJsonClient();
    private EventStore eventStore;
    private ScheduledExecutorService scheduler;
    private ConnectivityManager connectivityManager;
    /**
     * Guards sendRecords against re-entry: cleared when a send starts and set again once the batch
     * is handled.
     */
    private Boolean readyToSend = true;

    public EventUploader(WeakReference<Context> context, EventStore store) {
        this.eventStore = store;
        // context.get() must still return a live Context here; the service is looked up once and
        // reused by isNetworkAvailable.
        connectivityManager = (ConnectivityManager) context.get().getSystemService(Context.CONNECTIVITY_SERVICE);
        buildHttpClient();
        scheduler = Executors.newSingleThreadScheduledExecutor(new ThreadFactory() {
            @Override
            public Thread newThread(Runnable r) {
                Thread t = new Thread(r, "Ping-Manager-Thread");
                t.setDaemon(true);
                return t;
            }
        });
        // Runs never overlap, because the executor has one thread and a late fixed-rate run delays
        // the next instead of running beside it.
        scheduler.scheduleAtFixedRate(new Runnable() {
            @Override
            public void run() {
                try {
                    sendRecords();
                    // Clearing follows sending so status changes written during sendRecords are
                    // already stored.
                    flushStore();
                } catch (CloneNotSupportedException e) {
                    SdkLogger.error(logTag, "Could not check Records for sending to ibeat server" + e);
                }
            }
        }, 0, 20L, TimeUnit.SECONDS);
    }

    private void sendRecords() throws CloneNotSupportedException {

        if (readyToSend) {
            readyToSend = false;
            // The monitor makes a scheduled run and a forceUpload call that both passed the flag
            // check run one after the other.
            synchronized (this) {
                SdkLogger.debug("Time", String.valueOf(System.currentTimeMillis()));
                List<EventObject> events = eventStore.getEvents();
                SdkLogger.error(logTag, "check record to be sent to server, event list size is " + events.size());
                List<IbeatEventLog> startRecords = new ArrayList<>();
                for (EventObject event : events) {
                    SdkLogger.error(logTag, "event type is " + event.eventType);
                    startRecords.add(toEventLog(event));
                }
                if (startRecords.size() > 0) {
                    try {
                        sendBatch(events, startRecords);
                    } catch (CloneNotSupportedException e) {
                        SdkLogger.error(logTag, "Could not check Records for sending to ibeat server" + e);
                    } catch (Exception ex) {
                        SdkLogger.error(logTag, "Could not check Records for sending to ibeat server" + ex);
                    }
                }
                readyToSend = true;
            }
        }
    }

    private void flushStore() {
        eventStore.clearStore();
    }

    private IbeatEventLog toEventLog(EventObject event) {

        IbeatEventLog record = new IbeatEventLog();
        record.setActiveTime(event.activeTime);
        record.setTotalTime(event.totalTime);
        record.setPageOpenTime(event.pageOpenTime);
        record.setUrl(event.url);
        record.setSessionId(IbeatUserInfo.mSessionId);
        record.setLoggedIn(IbeatUserInfo.mIsLoggedIn);
        record.setUserAgent(IbeatUserInfo.mUserAgent);
        record.setUserType(IbeatUserInfo.getUserType());
        record.setAuthors(event.authors);
        record.setAgency(event.agency);
        record.setDatePublished(event.publishTime);
        record.setContentType(event.contentType);
        record.setRefURL(event.referrer);
        // Any code other than the primary or secondary one maps to the default event type.
        if (event.eventType == Constants.PRIMARY_EVENT_CODE)
            record.setEventType(Constants.PRIMARY_EVENT_TYPE);
        else if (event.eventType == Constants.SECONDARY_EVENT_CODE)
            record.setEventType(Constants.SECONDARY_EVENT_TYPE);
        else
            record.setEventType(Constants.DEFAULT_EVENT_TYPE);
        record.setStatus(event.status);
        record.setHostId(event.hostId);
        record.setObjectId(event.objectId);
        record.setPrimeType(event.primeType);
        record.setSections(event.sections);
        record.setTags(event.tags);
        record.setVisitorCategory(event.visitorCategory);
        return record;
    }

    private void buildHttpClient() {
        final OkHttpClient.Builder builder = new OkHttpClient.Builder();

        builder.interceptors().add(new Interceptor() {

            public Response intercept(Interceptor.Chain chain) throws java.io.IOException {
                return chain.proceed(chain.request());
            }
        });
        if (AnalyticsSdk.loggingEnabled) {
            HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
            logging.setLevel(HttpLoggingInterceptor.Level.BODY);
            builder.addInterceptor(logging);
        }
    }

    private boolean isNetworkAvailable() {
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    /**
     * Events already failed are left alone; otherwise the status becomes failed and is stored
     * without changing the counter, since only sent events decrement it.
     */
    private void markForRetry(EventObject event) {
        if (event.status == Constants.STATUS_FAILED)
            return;
        event.status = Constants.STATUS_FAILED;
        eventStore.removeEvent(event);
    }

    /**
     * The outcome depends only on code: 200 marks the event sent, which lowers the store's
     * counter; any other code marks it failed once.
     */
    private void handleResponse(IbeatEventLog record, Integer code, EventObject event) {
        if (code != 200) {
            if (event.status == Constants.STATUS_FAILED)
                return;
            event.status = Constants.STATUS_FAILED;
            eventStore.removeEvent(event);
        } else {
            event.status = Constants.STATUS_SENT;
            eventStore.removeEvent(event);
        }
    }

    private void sendBatch(final List<EventObject> events, final List<IbeatEventLog> records) throws CloneNotSupportedException {
        ArrayList<String> requests = new ArrayList<>();
        for (IbeatEventLog record : records) {

            // If each body is a JSON object, the list's toString yields a JSON array, e.g. two
            // records give [{...}, {...}].
            String body = record.getPostBody().toString();
            requests.add(body);
        }
        if (isNetworkAvailable()) {
            NetworkResponse response = apiClient.postJson(Constants.UPLOAD_PATH, requests.toString());
            // The single returned code is applied to every event, so a success with a non-200 code
            // still marks all of them failed.
            if (response.getSuccess()) {
                for (EventObject e : events) {
                    handleResponse(null, response.getCode(), e);
                }
            } else {
                // Each event is cloned and the clone is marked failed and stored, so the objects
                // in events keep their status.
                for (EventObject event : events) {
                    EventObject copy = (EventObject) event.clone();
                    markForRetry(copy);
                }
            }
        } else {
            // Without a network the original events are marked failed in place.
            for (EventObject e : events) {
                markForRetry(e);
            }
        }
    }


    /**
     * If a scheduled run holds readyToSend at that moment, the send is skipped but the clear still
     * runs.
     */
    public void forceUpload() {
        try {
            SdkLogger.error(logTag, "force upload ");
            sendRecords();
            flushStore();
        } catch (CloneNotSupportedException e1) {
            e1.printStackTrace();
        }
    }

    /**
     * Stops future runs without interrupting one in progress; the executor cannot be restarted.
     */
    public void shutdown() {
        if (scheduler != null)
            scheduler.shutdown();
    }
}
