/*
 * Runs a JSON payload through a request guard in the background and caches the result. A blocked
 * payload yields no string; otherwise the payload is recorded and serialized. Each registered
 * tracker whose id is in the task's id set then caches that string with the task's timestamp.
 */
package app.tasks;

import android.text.TextUtils;

import app.analytics.tracker.Tracker;
import app.analytics.tracker.TrackerRegistry;
import app.util.RequestGuard;

import java.util.HashSet;

import org.json.JSONObject;

public class CachedJsonTask extends BaseTask {

    public CachedJsonTask(TaskRunner.TaskFinishListener listener, HashSet<String> trackerIds, JSONObject payload, long timestamp) {
        super(listener, trackerIds, payload, timestamp);
    }

    /**
     * Does nothing if no registry instance exists, and skips any tracker whose id is not in names.
     */
    private void dispatchResult(String result) {
        TrackerRegistry trackerRegistry = TrackerRegistry.getInstance();
        if (trackerRegistry == null) {
            return;
        }
        for (Tracker tracker : trackerRegistry.getTrackers()) {
            if (this.names.contains(tracker.getId())) {
                tracker.getEventSender().cacheEvent(result, timestamp);
            }
        }
    }

    @Override
    protected void onPostExecute(String result) {
        // A blocked request returns null, which isEmpty treats as empty, so nothing gets cached.
        if (!TextUtils.isEmpty(result)) {
            dispatchResult(result);
        }
        super.onPostExecute(result);
    }

    @Override
    protected String doInBackground(Object... params) {
        if (RequestGuard.isBlocked(payload, articlesLoader.getConfig())) {
            return null;
        }
        // Runs only after the guard passes, so blocked payloads are never recorded.
        this.articlesLoader.recordRequest(payload);
        return payload.toString();
    }
}
