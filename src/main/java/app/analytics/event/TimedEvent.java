/*
 * Analytics event stamped with the wall-clock milliseconds at construction, serialized as name,
 * time and optional content.
 */
package app.analytics.event;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

public class TimedEvent extends AnalyticsEvent {
    private final String content;
    private long timestamp;

    public TimedEvent(String name, @Nullable String content) {
        super(name);
        // The time is read once here, so it records when the event was built, not when it was
        // serialized.
        this.timestamp = System.currentTimeMillis();
        this.content = content;
    }

    @Override
    @NonNull
    public JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("name", super.getName());
        json.put("time", this.timestamp);
        // Null or empty content is left out of the JSON rather than written as an empty field.
        if (!TextUtils.isEmpty(this.content)) {
            json.put("content", this.content);
        }
        return json;
    }
}
