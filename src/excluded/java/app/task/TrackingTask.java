/*
 * A payload task that sends its JSON payload as tracking text unless it matches the last payload
 * the helper recorded. The background step records the new payload and returns its text, or
 * returns null for a repeat. The post-execute step then notifies each registered listener whose id
 * is in the id set, with the task's timestamp.
 */
package app.task;

import android.text.TextUtils;

import java.util.HashSet;
import java.util.Iterator;

import org.json.JSONObject;

import listener.Listener;
import registry.ListenerRegistry;
import tracking.TrackingUtils;

public class TrackingTask extends PayloadTask {

    public TrackingTask(BaseTask.TaskParams taskParams, HashSet<String> listenerIds, JSONObject payload, long linkResId) {
        super(taskParams, listenerIds, payload, linkResId);
    }

    private void notifyTrackers(String message){
        ListenerRegistry registry = ListenerRegistry.getInstance();
        if(registry != null){
            Iterator<Listener> it = registry.getListeners().iterator();
            while (it.hasNext()){
                Listener l = it.next();
                if(listenerIds.contains(l.getId())){
                    l.getCallback().onTrack(message,timestamp);
                }
            }
        }
    }

    @Override
    protected void onPostExecute(String s) {
        // TextUtils.isEmpty is true for both null and "", so a skipped duplicate reaches no
        // tracker while the base post-execute step still runs.
        if (!TextUtils.isEmpty(s))
            notifyTrackers(s);
        super.onPostExecute(s);
    }

    @Override
    protected String doInBackground(Object... params) {
        // Skip when the payload equals the last one sent
        if(TrackingUtils.areEqual(payload,helper.getLastPayload())){
            return null;
        }
        helper.setLastPayload(payload);
        return payload.toString();
    }
}
