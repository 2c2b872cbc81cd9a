/*
 * A payload task that turns its JSON payload into text in the background. Its post-execute step
 * hands that text, with the task's timestamp, to each registered listener whose id is in its id
 * set, then runs the base class's post-execute logic.
 */
package app.task;

import java.util.HashSet;
import java.util.Iterator;

import org.json.JSONObject;

import listener.Listener;
import registry.ListenerRegistry;

public class ReportTask extends PayloadTask {

    public ReportTask(BaseTask.TaskParams taskParams, HashSet<String> listenerIds, JSONObject payload, long linkResId) {
        super(taskParams, listenerIds, payload, linkResId);
    }

    /**
     * Walks every listener in the registry and reports only to those whose id is in listenerIds.
     * It does nothing when the registry instance is null.
     */
    private void notifyListeners(String message){
        ListenerRegistry registry = ListenerRegistry.getInstance();
        if(registry != null){
            Iterator<Listener> it = registry.getListeners().iterator();
            while (it.hasNext()){
                Listener l = it.next();
                if(listenerIds.contains(l.getId())){
                    l.getCallback().onReport(message,timestamp);
                }
            }
        }
    }

    @Override
    protected void onPostExecute(String s) {
        // Listeners hear about the result before the base class's post-execute logic runs.
        notifyListeners(s);
        super.onPostExecute(s);
    }

    @Override
    protected String doInBackground(Object... params) {
        return payload.toString();
    }

}
