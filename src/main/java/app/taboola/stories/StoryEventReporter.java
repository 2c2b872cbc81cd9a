/*
 * Sends story-related events to a Taboola web unit. attachClassicUnit must be called first: it
 * stores the classic unit's TBLWebUnit and, when that is present, the unit's TBLWebViewManager.
 * Until then the send methods find null and send nothing. Click and story events go out as a pair
 * through the web unit's sendABTestEvents and sendStoryStepEvents. Close and visible events go out
 * as a JSON string through the view manager's emitTaboolaBridgeEvent under the name
 * "storiesEvent". The public send methods catch Throwable, so failures reach only h_2.b.
 */
package app.taboola.stories;

import Y6.a_2;
import Y6.b_2;
import Y6.d;

import androidx.annotation.Nullable;

import com.taboola.android.TBLClassicUnit;
import com.taboola.android.tblweb.TBLWebUnit;
import com.taboola.android.tblweb.TBLWebViewManager;
import com.taboola.android.utils.h_2;

import org.json.JSONObject;

public class StoryEventReporter {
    private static final String TAG = "b";

    @Nullable
    private TBLWebUnit tblWebUnit;

    @Nullable
    private TBLClassicUnit tblClassicUnit;

    /**
     * Set only when attachClassicUnit finds a non-null web unit. If a later attach finds none, the
     * manager from the earlier attach stays.
     */
    @Nullable
    private TBLWebViewManager tblWebViewManager;

    public void sendCarouselClickEvent(String id) {
        try {
            // With id "42" the payload is {"id":"42"}, and this one string is shared by both
            // events below.
            String data = new JSONObject()
                    .put("id", id)
                    .toString();

            sendEvents(createAbTestEvent("carouselClick", data),
                    createStoryStepEvent("carouselClick", data));

            h_2.a(TAG, String.format("sendCarouselClickEvent was sent with id %s (Story steps and A/B tests)", id));

        } catch (Throwable throwable) {
            h_2.b(TAG,
                    String.format("sendClickEvent, Failed to create event data or sending data, message - %s",
                            throwable.getLocalizedMessage()));
        }
    }


    public void sendStoryEvent(String abTestEventName) {
        try {

            // Story events carry no data, and the same name is used for both the A/B test event
            // and the story step event.
            sendEvents(createAbTestEvent(abTestEventName, null),
                    createStoryStepEvent(abTestEventName, null));

            h_2.a(TAG, String.format("%s event was sent (Story steps and A/B tests)", abTestEventName));

        } catch (Throwable throwable) {
            h_2.b(TAG,
                    String.format("sendStoryEvent, Failed to create event data or sending data, message - %s",
                            throwable.getLocalizedMessage()));
        }
    }

    /**
     * The A/B test event is an a_2 returned as a b_2, which is the type sendABTestEvents is called
     * with.
     */
    private b_2 createAbTestEvent(String abTestEventName, @Nullable String abTestEventData) {
        return new a_2(abTestEventName, abTestEventData);
    }

    private d createStoryStepEvent(String storyStepEventName, @Nullable String storyStepEventData) {
        return new d(storyStepEventName, storyStepEventData);
    }

    /**
     * Either both events go out or, when the web unit is missing, neither does. If
     * sendABTestEvents throws, the story step event is skipped and the caller's catch handles the
     * exception.
     */
    private void sendEvents(b_2 abTestEvent, d storyStepEvent) {
        if (tblWebUnit != null) {
            tblWebUnit.sendABTestEvents(abTestEvent);
            tblWebUnit.sendStoryStepEvents(storyStepEvent);
        } else {
            h_2.a(TAG, "Unable to send ABTestEvents and StoryStepEvents, because tblWebUnit is null");
        }
    }

    public void attachClassicUnit(TBLClassicUnit classicUnit) {
        tblClassicUnit = classicUnit;
        // classicUnit must not be null, because this call would throw and this method has no
        // catch.
        tblWebUnit = tblClassicUnit.getTBLWebUnit();
        if (tblWebUnit != null) {
            tblWebViewManager = tblWebUnit.getWebViewManager();
        }
    }

    /**
     * Sends stories close event to Taboola SDK
     */
    public void sendStoriesCloseEvent() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("event", "closed");
            // With no view manager attached, the event is dropped without any h_2 call.
            if (tblWebViewManager != null) {
                tblWebViewManager.emitTaboolaBridgeEvent("storiesEvent", jsonObject.toString());
                h_2.a(TAG, "storiesCloseEvent was sent");
            }
        } catch (Throwable throwable) {
            h_2.b(TAG, String
                    .format("storiesCloseEvent : %s", throwable.getLocalizedMessage()));

        }
    }

    /**
     * Sends stories visible event with the given index to Taboola SDK
     */
    public void sendStoriesVisibleEvent(int position) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("event", "visible");
            // The index is stored as a string: position 3 gives "index":"3", not a number.
            jsonObject.put("index", String.valueOf(position));
            if (tblWebViewManager != null) {
                tblWebViewManager.emitTaboolaBridgeEvent("storiesEvent", jsonObject.toString());
                h_2.a(TAG, String.format("storiesVisibleEvent was sent with index %s", position));
            }
        } catch (Throwable throwable) {
            h_2.b(TAG, String
                    .format("storiesVisibleEvent : %s", throwable.getLocalizedMessage()));
        }
    }
}
