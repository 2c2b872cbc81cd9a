/*
 * Collects analytics events for one session id and turns the whole list into a single JSON array
 * string. Callers add events, read the JSON and clear the list as separate calls, because reading
 * never empties it. Every method that touches the list is synchronized on the queue, so those
 * calls do not interleave.
 */
package app.analytics.event;

import com.taboola.android.utils.h_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

import org.json.JSONArray;

public class EventQueue {
    private static final String TAG = "c";
    private final String sessionId;
    private ArrayList<AnalyticsEvent> events = new ArrayList<>();

    public EventQueue(String sessionId) {
        this.sessionId = sessionId;
    }

    /**
     * Events are appended in argument order and duplicates are kept.
     */
    public synchronized void addEvents(AnalyticsEvent... newEvents) {
        this.events.addAll(Arrays.asList(newEvents));
    }

    public synchronized void clearEvents() {
        this.events.clear();
    }

    public synchronized String getEventsAsJson() {
        JSONArray eventsArray;
        eventsArray = new JSONArray();
        Iterator<AnalyticsEvent> iterator = this.events.iterator();
        while (iterator.hasNext()) {
            AnalyticsEvent event = iterator.next();
            // An event whose toJson throws is left out, and its name and error message go to
            // h_2.b. The other events are still added, so an empty queue, or one where every event
            // fails, yields "[]".
            try {
                eventsArray.put(event.toJson());
            } catch (Exception e) {
                h_2.b(TAG, String.format("getEventsAsJSONString() | Issue with event (%s) | %s.", event.getName(), e.getMessage()));
            }
        }
        String eventsJson = eventsArray.toString();
        h_2.a(TAG, "getEventsAsJSONString | eventsJSONString = " + eventsJson);
        return eventsJson;
    }

    public String getSessionId() {
        return this.sessionId;
    }

    public synchronized boolean hasEvents() {
        return !this.events.isEmpty();
    }
}
