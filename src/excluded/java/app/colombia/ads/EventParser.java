/*
 * Turns JSON ad-event descriptions into a map from each event to the tracker data attached to it.
 * parseEventTrackers walks the event array and builds EventItems from each entry's "tag" array
 * through parseEvents and parseEvent. It fills the "NT_MACRO" placeholder in the entry's meta
 * string with each event's name and appends a TrackerData to that event's list. addCpdTrackers
 * then appends one more TrackerData built from html and link URL lists. Malformed entries are
 * logged and skipped instead of aborting the parse, so the map holds whatever did parse.
 */
package app.colombia.ads;

import android.text.TextUtils;

import com.ixvevel.colombia.android.internal.Log;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EventParser {

    /**
     * Reads "e" and "t" with optString, so a missing key gives an empty string rather than an
     * exception; the view, slot and item ids are passed through unchanged.
     */
    public static EventItem parseEvent(JSONObject obj, String viewId, String slotId, int itemId) throws Exception {
        return new EventItem(obj.optString("e"), obj.optString("t"), viewId, slotId, itemId);
    }

    /**
     * A null or empty array gives an empty list; an element that is not an object is logged and
     * skipped, so the result can be shorter than the array.
     */
    public static List<EventItem> parseEvents(JSONArray tags, String viewId, String slotId, int itemId) {
        List<EventItem> events = new ArrayList();
        if (tags != null && tags.length() > 0) {
            for (int i = 0; i < tags.length(); i++) {
                try {
                    events.add(parseEvent(tags.getJSONObject(i), viewId, slotId, itemId));
                } catch (Exception e) {
                    Log.internal("Col:aos:7.3.0", "Error in parsing event's tag : " + e.getMessage());
                }
            }
        }
        return events;
    }

    /**
     * A null array gives an empty list, but an element that getString rejects throws out of the
     * method, so callers get no partial list.
     */
    public static List<String> parseStringList(JSONArray jsonArrayTrackers) throws JSONException {
        List<String> trackers = new ArrayList();
        if (jsonArrayTrackers == null) {
            return trackers;
        }
        for (int i = 0; i < jsonArrayTrackers.length(); i++) {
            trackers.add(jsonArrayTrackers.getString(i));
        }
        return trackers;
    }

    public static Map<EventItem, List<TrackerData>> parseEventTrackers(JSONArray eventArray, String viewId, String slotId, int itemId, JSONObject htmlTrackers) {
        Map<EventItem, List<TrackerData>> eventsMap = new LinkedHashMap();
        if (eventArray != null && eventArray.length() > 0) {
            for (int i = 0; i < eventArray.length(); i++) {
                try {
                    JSONObject eventObj = eventArray.getJSONObject(i);
                    String meta = eventObj.optString("meta");
                    List<String> trackers = parseStringList(eventObj.optJSONArray("trackers"));
                    // An entry is dropped only when meta is empty and there are also no trackers;
                    // either one alone is enough to keep it.
                    if (TextUtils.isEmpty(meta) && trackers.size() == 0) {
                        Log.internal("Col:aos:7.3.0", "Error in parsing event. Meta value is null or empty");
                    } else {
                        List<EventItem> events = parseEvents(eventObj.optJSONArray("tag"), viewId, slotId, itemId);
                        int j = 0;
                        while (j < events.size()) {
                            EventItem event = (EventItem) events.get(j);
                            String newMeta = null;
                            // Example: meta "x=NT_MACRO" with event name "click" gives "x=click",
                            // or "x=mrc_click" for a prefixed event; every occurrence is replaced,
                            // and with empty meta newMeta stays null so only the trackers carry
                            // data.
                            if (!TextUtils.isEmpty(meta)) {
                                newMeta = event.prefixed ? meta.replace("NT_MACRO", "mrc_" + event.name) : meta.replace("NT_MACRO", event.name);
                            }
                            // Every event from this entry gets a TrackerData holding the same
                            // trackers list instance.
                            TrackerData trackerData = new TrackerData(newMeta, trackers);
                            // Events the map treats as equal, whether they come from this entry or
                            // an earlier one, accumulate their TrackerData in one list in arrival
                            // order, and LinkedHashMap keeps keys in first-seen order.
                            List trackerList = eventsMap.containsKey(event) ? (List) eventsMap.get(event) : new ArrayList();
                            trackerList.add(trackerData);
                            eventsMap.put(event, trackerList);
                            j++;
                        }
                    }
                } catch (Exception e) {
                    // Any failure inside one entry, such as a non-object element or a bad tracker
                    // string, skips only that entry.
                    Log.internal("Col:aos:7.3.0", "Error in parsing event data : " + e.getMessage());
                }
            }
        }
        // Runs even when eventArray is null or empty, so CPD trackers can be the map's only
        // content.
        addCpdTrackers(eventsMap, htmlTrackers, viewId, slotId, itemId);
        return eventsMap;
    }

    public static void addCpdTrackers(Map<EventItem, List<TrackerData>> eventsMap, JSONObject cpdTrackerObj, String viewId, String slotId, int itemId) {
        if (cpdTrackerObj != null) {
            try {
                // getJSONObject makes "tag" mandatory: without it the exception is caught below
                // and nothing is added, while missing "html" or "link" arrays just become empty
                // lists.
                EventItem event = parseEvent(cpdTrackerObj.getJSONObject("tag"), viewId, slotId, itemId);
                List<String> htmlTrackers = parseStringList(cpdTrackerObj.optJSONArray("html"));
                List<String> linkTrackers = parseStringList(cpdTrackerObj.optJSONArray("link"));
                List<TrackerData> trackerList = eventsMap.containsKey(event) ? (List) eventsMap.get(event) : new ArrayList();
                TrackerData trackerData = new TrackerData(htmlTrackers, linkTrackers);
                if (trackerList != null) {
                    trackerList.add(trackerData);
                    eventsMap.put(event, trackerList);
                }
            } catch (Exception e) {
                Log.internal("Col:aos:7.3.0", "Error in parsing CPD trackers data : " + e.getMessage());
            }
        } else {
            Log.debug("Col:aos:7.3.0", "CPD trackers data is not available");
        }
    }
}
