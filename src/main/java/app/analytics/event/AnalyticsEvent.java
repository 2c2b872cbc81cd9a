/*
 * Abstract base for analytics events: it stores the event name and requires each subclass to build
 * its own JSON form.
 */
package app.analytics.event;

import androidx.annotation.NonNull;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class AnalyticsEvent {
    private String name;

    public AnalyticsEvent(String name) {
        this.name = name;
    }

    protected String getName() {
        return this.name;
    }

    @NonNull
    public abstract JSONObject toJson() throws JSONException;
}
