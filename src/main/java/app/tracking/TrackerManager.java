/*
 * Owns one background HandlerThread with a TrackerHandler on its Looper, and forwards Intent
 * extras to that handler as Message data so tracking runs off the caller's thread. getInstance
 * keeps one manager, built from the Context of the first call.
 */
package app.tracking;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.HandlerThread;
import android.os.Message;
import android.os.Process;

public class TrackerManager {
    private static HandlerThread trackerThread;
    private static TrackerHandler trackerHandler;
    private static TrackerManager trackersManager;

    public TrackerManager(Context context) {
        Thread thread = trackerThread;
        // A thread that is still alive is reused, so a later manager shares it; only a missing or
        // dead thread is replaced.
        if (thread == null || !thread.isAlive()) {
            trackerThread = new HandlerThread("IBEAT_TRACKER_THREAD", Process.THREAD_PRIORITY_BACKGROUND);
            trackerThread.start();
        }
        String model = Build.MODEL;
        String deviceInfo = "Android " + Build.VERSION.RELEASE + " " + model;
        trackerHandler = new TrackerHandler(context, trackerThread.getLooper(), deviceInfo);
    }

    public synchronized static TrackerManager getInstance(Context context) {
        if (trackersManager == null)
            trackersManager = new TrackerManager(context);
        return trackersManager;
    }

    public void dispatchIntent(Intent intent) {
        Message message = trackerHandler.obtainMessage();
        message.setData(intent.getExtras());
        trackerHandler.sendMessage(message);
    }

    /**
     * Does the same as dispatchIntent: both queue the extras for handling on the tracker thread in
     * send order.
     */
    public void postIntent(Intent intent) {
        Message message = trackerHandler.obtainMessage();
        message.setData(intent.getExtras());
        trackerHandler.sendMessage(message);
    }
}
