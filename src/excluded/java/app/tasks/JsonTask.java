/*
 * Serializes the task's JSON payload with no guard check. It sends the result, rather than caching
 * it, to each registered tracker whose id is in the task's id set, along with the task's
 * timestamp.
 */
package app.tasks;

import app.analytics.tracker.Tracker;
import app.analytics.tracker.TrackerRegistry;

import java.util.HashSet;

import org.json.JSONObject;

public class JsonTask extends BaseTask {

    public JsonTask(TaskRunner.TaskFinishListener listener, HashSet<String> trackerIds, JSONObject payload, long timestamp) {
        super(listener, trackerIds, payload, timestamp);
    }

    private void dispatchResult(String result) {
        TrackerRegistry trackerRegistry = TrackerRegistry.getInstance();
        if (trackerRegistry == null) {
            return;
        }
        for (Tracker tracker : trackerRegistry.getTrackers()) {
            if (this.names.contains(tracker.getId())) {
                tracker.getEventSender().sendEvent(result, timestamp);
            }
        }
    }

    @Override
    protected void onPostExecute(String result) {
        // Unlike the cached variant, this does no emptiness check, and dispatch happens before the
        // base post-execute step.
        dispatchResult(result);
        super.onPostExecute(result);
    }

    @Override
    protected String doInBackground(Object... params) {
        return payload.toString();
    }
}
