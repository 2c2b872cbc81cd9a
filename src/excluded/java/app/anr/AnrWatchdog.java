/*
 * Detects a blocked main thread from a background thread and keeps one report per detection for
 * sending on a later construction. The constructor registers with the config as an ANR listener
 * and hands off reports left from earlier runs. onStart then starts the thread unless
 * disableAnrHandler is set. run() repeatedly posts an empty task to the front of the main queue
 * and sleeps five seconds. If a message is still pending, it picks a thread's stack string, saves
 * it through saveReport and stops.
 */
package app.anr;

import core.AnrListener;
import core.AppContextHolder;

import config.TaboolaConfig;

import analytics.report.AnrEventReport;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.taboola.android.Taboola;
import com.taboola.android.global_components.network.handlers.TBLKustoHandler;
import com.taboola.android.utils.h_2;
import com.taboola.android.utils.o_2;
import com.taboola.lightnetwork.protocols.http.HttpError;
import com.taboola.lightnetwork.protocols.http.HttpManager;
import com.taboola.lightnetwork.protocols.http.HttpResponse;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class AnrWatchdog extends Thread implements AnrListener {
    private static final String TAG = "a";

    private TaboolaConfig host;
    private final Runnable pingTask;
    private final Handler mainHandler;

    /**
     * Read by run() on each loop pass; set by stopWatching() and after a detected ANR, which ends
     * the loop.
     */
    private boolean stopped = false;

    public AnrWatchdog(TaboolaConfig hostConfig) {
        host = hostConfig;
        host.registerAnrListener(this);
        mainHandler = new Handler(Looper.getMainLooper());
        pingTask = new Runnable() {
            public void run() {
            }
        };
        sendSavedReports();
    }

    static String getTag() {
        return TAG;
    }

    /**
     * Compares thread ids so the watchdog never reports its own stack.
     */
    private boolean isCurrentThread(Thread thread) {
        return thread.getId() == Thread.currentThread().getId();
    }

    /**
     * Wraps the report in an AnrEventReport for the network manager's Kusto handler; both response
     * callbacks only log, so a failed send is not saved again.
     */
    private void sendToKusto(String key, String report) {
        AnrEventReport anrEventReport = new AnrEventReport(report, key);
        TBLKustoHandler kustoHandler = Taboola.getTaboolaImpl().getNetworkManager().getKustoHandler();
        if (kustoHandler != null) {
            kustoHandler.sendEventToKusto(anrEventReport, new HttpManager.NetworkResponse() {
                public void onError(HttpError httpError) {
                    h_2.a(getTag(), "TBLANRHandler | reportFailureToKusto() | Fetch failure, error: " + httpError);
                }

                public void onResponse(HttpResponse httpResponse) {
                    h_2.a(getTag(), "TBLANRHandler | reportSuccessToKusto() | Fetch success, response: " + httpResponse);
                }
            });
            return;
        }
        h_2.b(TAG, "TBLANRHandler | TBLKustoHandler is null when trying to send a report");
    }

    /**
     * Adds the report under key to the map from o_2.b and passes the map to o_2.x; an existing key
     * is left unchanged and a null context drops the report.
     */
    private void saveReport(String key, String report) {
        Context context = AppContextHolder.getInstance().getContext();
        if (context != null) {
            HashMap<String, String> reports = o_2.b(context);
            if (!reports.containsKey(key)) {
                reports.put(String.valueOf(key), report);
                o_2.x(context, reports);
                return;
            }
            return;
        }
        h_2.b(TAG, "TBLANRHandler | Failed saving report since context is null");
    }

    /**
     * Entries are removed through the iterator while looping and the emptied map is written back,
     * so each report is handed off once whether or not the asynchronous send succeeds.
     */
    private void sendSavedReports() {
        Context context = AppContextHolder.getInstance().getContext();
        if (context != null) {
            HashMap<String, String> reports = o_2.b(context);
            Iterator<Map.Entry<String, String>> it = reports.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry next = it.next();
                sendToKusto((String) next.getKey(), (String) next.getValue());
                it.remove();
            }
            o_2.x(context, reports);
            return;
        }
        h_2.b(TAG, "TBLANRHandler | Failed sending report since context is null");
    }

    private boolean isEnabled() {
        // A missing key reads as false, which leaves the handler enabled.
        return !host.getBoolean("disableAnrHandler", false);
    }

    @Override
    public void onStart() {
        // Unregistering first means a later callback cannot call start() again on this Thread,
        // which would throw.
        host.unregisterAnrListener(this);
        if (isEnabled()) {
            start();
        }
    }

    @Override
    public void onFailure(String message) {
        host.unregisterAnrListener(this);
        h_2.b(TAG, message);
    }

    public void stopWatching() {
        mainHandler.removeCallbacksAndMessages(pingTask);
        stopped = true;
    }

    public void run() {
        String tag = TAG;
        while (!isInterrupted() && !stopped) {
            // If the main thread stays on one message for the whole sleep, this ping is still
            // queued at the check.
            this.mainHandler.postAtFrontOfQueue(pingTask);
            try {
                Thread.sleep(5000L);
            } catch (InterruptedException e) {
                Object[] args = new Object[1];
                args[0] = e.getLocalizedMessage();
                h_2.c(tag, String.format("Unable to call thread sleep to check possible ANR, received message %s", args), e);
            }
            // A ping still queued after the wait means the main thread is blocked
            if (mainHandler.hasMessages(0)) {
                StringBuilder builder = new StringBuilder();
                h_2.b(tag, "ANR Occurred");
                // One string per thread from each frame's class name, method name and line number,
                // with no separators; the buffer is cleared before the next thread.
                for (Thread thread : Thread.getAllStackTraces().keySet()) {
                    for (StackTraceElement stackTraceElement : thread.getStackTrace()) {
                        builder.append(stackTraceElement.getClassName());
                        builder.append(stackTraceElement.getMethodName());
                        builder.append(stackTraceElement.getLineNumber());
                    }
                    // The first thread other than the watchdog whose string passes
                    // com.taboola.android.utils.e.a is saved, keyed by the current time in
                    // milliseconds.
                    if (com.taboola.android.utils.e.a(builder.toString()) && !isCurrentThread(thread)) {
                        saveReport(String.valueOf(System.currentTimeMillis()), builder.toString());
                        break;
                    }
                    builder.setLength(0);
                }
                // Set even when no thread matched, so one pending ping ends the watch.
                stopped = true;
            }
        }
    }
}
